package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the playlist graph's bindings of eight inputs (PlaylistComponent);
 * kind picks the binding. Kind 0 is the playlist's playback controller, PlaybackController2 (the
 * playback session scope, the player store, the event emitter, the player environment, the
 * playback engine, the source registry, the seek handler and the seek listener), which
 * DependencyFactory kind 17 then hands to the live sync controller. Kind 1 (PlaylistComponent's
 * playbackProvider, the playlist controller's core.J0.g) is PlaylistPlaybackService, holding its
 * eight inputs.
 */
public final class CompositeProviderFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public CompositeProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, Provider seventh, Provider eighth, int kind) {
        this.providers = new Provider[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Provider[] p = this.providers;
        switch (this.kind) {
            case 0:
                return new PlaybackController2((com.bitmovin.player.core.q.h) p[0].get(),
                        (com.bitmovin.player.core.v.n) p[1].get(), (com.bitmovin.player.core.K.l) p[2].get(),
                        (com.bitmovin.player.core.r.a_2) p[3].get(), (com.bitmovin.player.core.L.a_2) p[4].get(),
                        (com.bitmovin.player.core.r.l0) p[5].get(), (com.bitmovin.player.core.playback2.SeekHandler) p[6].get(),
                        (com.bitmovin.player.core.live.SeekListener) p[7].get());
            case 1:
                return new PlaylistPlaybackService((com.bitmovin.player.core.v.n) p[0].get(), (SourceRegistry) p[1].get(),
                        (com.bitmovin.player.core.r.l0) p[2].get(), (com.bitmovin.player.core.K.l) p[3].get(), (TimelineController) p[4].get(),
                        p[5].get(), p[6].get(), p[7].get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
