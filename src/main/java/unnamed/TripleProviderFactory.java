package unnamed;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the player graph's bindings of three inputs; kind picks the
 * binding. Kind 1 is the network request factory (core.i0.i) that the source graphs make their
 * data sources with: MediaSourceProvider over the app context, the player config and the bandwidth
 * meter (DependencyFactory kind 24), whose transfer listener role sees every transfer.
 * Kind 5 is the engine's metadata route (core.L.r, PlayerComponentRoot's analyticsProvider, the
 * engine's eighth input): MetadataRoute over the player's scope, the engine's time source and the
 * player's error emitter. Kind 15 (PlaylistComponent's timelineProvider, the player facade's source
 * time provider core.A.z) is SourceTimeProvider over the playlist's store, its sources and the
 * engine, the class SwitchingProviderFactory2 kind 7 builds from the same inputs.
 */
public final class TripleProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int kind;

    public TripleProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // A new factory on each call; the graph holds the one it scopes.
                return new MediaSourceProvider((Context) this.firstProvider.get(), (PlayerConfig) this.secondProvider.get(),
                        (BandwidthMeterHolder) this.thirdProvider.get());
            case 15:
                return new SourceTimeProvider((com.bitmovin.player.core.v.n) this.firstProvider.get(), (com.bitmovin.player.core.r.l0) this.secondProvider.get(),
                        (com.bitmovin.player.core.L.a_2) this.thirdProvider.get());
            case 5:
                return new MetadataRoute((com.bitmovin.player.core.q.i) this.firstProvider.get(), (TimeService) this.secondProvider.get(),
                        (com.bitmovin.player.core.E.r) this.thirdProvider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
