package unnamed;

import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's factory for the source graph's binding of sixteen inputs (SourceFactory's
 * sixteenDependencyProvider, read as core.s0.o by the aggregate): kind 0 is the source's thumbnail
 * provider, DashThumbnailProvider, whose constructor takes the sixteen inputs in this order.
 */
public final class SixteenDependencyFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public SixteenDependencyFactory(Provider sourceId, Provider sourceScope, Provider trackRegistry, Provider eventEmitter,
            Provider sourceRegistry, Provider playerConfig, Provider playerEngine, Provider frameSizeProvider,
            Provider warningEmitter, Provider fallbackProvider, Provider vastResolver, Provider playerComponents,
            Provider adaptationFactory, Provider parameterParser, Provider urlSelector, Provider playbackClock, int kind) {
        this.providers = new Provider[] {sourceId, sourceScope, trackRegistry, eventEmitter, sourceRegistry, playerConfig,
                playerEngine, frameSizeProvider, warningEmitter, fallbackProvider, vastResolver, playerComponents,
                adaptationFactory, parameterParser, urlSelector, playbackClock};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Provider[] p = this.providers;
        // Kind 0 is the only binding of this shape; a new provider on each call, the component's
        // DoubleCheck keeps the one it scopes.
        return new DashThumbnailProvider((String) p[0].get(), (com.bitmovin.player.core.q.j) p[1].get(),
                (com.bitmovin.player.core.v.y) p[2].get(), (com.bitmovin.player.core.K.s) p[3].get(),
                (com.bitmovin.player.core.r.l0) p[4].get(), (PlayerConfig) p[5].get(),
                (com.bitmovin.player.core.L.a_2) p[6].get(), (com.bitmovin.player.core.L0.r) p[7].get(),
                (com.bitmovin.player.core.E.t) p[8].get(), (com.bitmovin.player.core.s0.r) p[9].get(),
                (VastResolver) p[10].get(), (PlayerComponents) p[11].get(), (AdaptationFactory) p[12].get(),
                (com.bitmovin.player.core.L0.s) p[13].get(), (com.bitmovin.player.core.b0.d) p[14].get(),
                (com.bitmovin.player.core.A.z) p[15].get());
    }
}
