/*
 * A single factory class that serves several bindings. The id chosen at construction selects which
 * object get() builds, and each object wraps one value taken from the provider. Every get() call
 * builds a new instance, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderFactory implements Factory {
    /**
     * Selects the binding: 0 to 5 map to fixed cases, and any other value, including negatives,
     * falls to the default branch.
     */
    public final int id;
    /**
     * Supplies the one dependency. get() casts its value to the type the selected case expects, so
     * a provider that does not match the id causes a ClassCastException.
     */
    public final Provider provider;

    public ProviderFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        javax.inject.Provider provider = this.provider;
        switch (id) {
            case 0:
                {
                    com.bitmovin.player.core.s0.j thumbnailDependency = (com.bitmovin.player.core.s0.j) provider.get();
                    return new AdaptationFactory(thumbnailDependency);
                }
            case 1:
                {
                    com.bitmovin.player.core.q.h scopeDependency = (com.bitmovin.player.core.q.h) provider.get();
                    return new SourceScopeHolder(scopeDependency);
                }
            case 2:
                {
                    PlayerConfig playerConfig = (PlayerConfig) provider.get();
                    return new DrmSessionManagerProvider2(playerConfig);
                }
            case 3:
                {
                    com.bitmovin.player.core.B.a_2 clockDependency = (com.bitmovin.player.core.B.a_2) provider.get();
                    return new ClockSourceHolder(clockDependency);
                }
            case 4:
                {
                    com.bitmovin.player.core.q.i sessionDependency = (com.bitmovin.player.core.q.i) provider.get();
                    return new UrlRequestHandler(sessionDependency);
                }
            case 5:
                {
                    Context context = (Context) provider.get();
                    return new PlatformContext(context);
                }
            // Reached for every id outside 0 to 5.
            default:
                {
                    com.bitmovin.player.core.v.n trackDependency = (com.bitmovin.player.core.v.n) provider.get();
                    return new TrackListHolder(trackDependency);
                }
        }
    }
}
