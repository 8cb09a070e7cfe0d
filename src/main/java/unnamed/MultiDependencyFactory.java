package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the playlist graph's bindings of nine inputs; kind picks the
 * binding. Kind 2 is the live latency service, LatencyController (the session scope, the store,
 * the event emitter, the playlist config, the engine, the time-shift tracker, the latency adjuster
 * and provider, the playback store, in the graph's order). Kind 0 is the playlist's session
 * services (PlaylistSessionServices, the playlist controller's TimelineController), holding its
 * nine inputs.
 */
public final class MultiDependencyFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public MultiDependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider,
            Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider,
            Provider ninthProvider, int kind) {
        this.providers = new Provider[] {firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider,
                sixthProvider, seventhProvider, eighthProvider, ninthProvider};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Provider[] p = this.providers;
        switch (this.kind) {
            case 0:
                return new PlaylistSessionServices((com.bitmovin.player.core.K.l) p[0].get(), (com.bitmovin.player.api.PlayerConfig) p[1].get(),
                        (com.bitmovin.player.core.r.l0) p[2].get(), (AdaptiveTrackSelection) p[3].get(), p[4].get(), p[5].get(),
                        (PlaylistSourceTracker) p[6].get(), (com.bitmovin.player.core.L.a_2) p[7].get(),
                        (com.bitmovin.player.core.error.ErrorEventFactory) p[8].get());
            case 2:
                return new LatencyController((com.bitmovin.player.core.q.h) p[0].get(),
                        (com.bitmovin.player.core.v.n) p[1].get(),
                        (com.bitmovin.player.core.K.l) p[2].get(),
                        (com.bitmovin.player.core.r.a_2) p[3].get(),
                        (com.bitmovin.player.core.L.a_2) p[4].get(),
                        (com.bitmovin.player.core.A.r) p[5].get(),
                        (com.bitmovin.player.core.A.y) p[6].get(),
                        (com.bitmovin.player.core.A.s) p[7].get(),
                        (com.bitmovin.player.core.r.l0) p[8].get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
