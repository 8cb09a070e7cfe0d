package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for the player graphs' bindings of one input; kind picks the binding.
 * Kind 4 (on the player's error event factory, BindingFactory kind 1) is the playback error
 * mapper, ExoPlaybackErrorMapper (its core.E.h is the tree's ErrorEventFactory). Kind 8 (on the
 * player's event emitter) is the ad player service's relay (AdEventRelay). On the playlist's
 * sources, kind 1 is the active source lookup (ActiveSourceLookup) that the latency adjuster asks,
 * kind 6 the playlist session's source tracker (PlaylistSourceTracker). Kinds 0 and 2 are
 * named by the graphs but their products are not identified yet.
 */
public final class UnaryProviderFactory implements Factory {
    public final Provider provider;
    public final int kind;

    public UnaryProviderFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                return new ExoPlaybackErrorMapper((com.bitmovin.player.core.error.ErrorEventFactory) this.provider.get());
            case 1:
                return new ActiveSourceLookup((com.bitmovin.player.core.r.l0) this.provider.get());
            case 6:
                return new PlaylistSourceTracker((com.bitmovin.player.core.r.l0) this.provider.get());
            case 8:
                return new AdEventRelay((com.bitmovin.player.core.K.l) this.provider.get());
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
