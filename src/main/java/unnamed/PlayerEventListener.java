package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The engine listener of a PlayerEventSubscription: each playback error the engine reports is
 * mapped by the subscription's error mapper and emitted, a player error on the player's emitter
 * and a source error on the emitter of the source it concerns (the active one). Nothing is emitted
 * once the subscription is disposed, or for an error the mapper gives no event for.
 */
public final class PlayerEventListener implements Player.Listener {
    public final PlayerEventSubscription owner;

    public PlayerEventListener(PlayerEventSubscription owner) {
        this.owner = owner;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (owner.disposed || !(error instanceof ExoPlaybackException)) {
            return;
        }
        ErrorEvent event = owner.config.a((ExoPlaybackException) error);
        if (event instanceof PlayerEvent.Error) {
            owner.eventEmitter.c((PlayerEvent.Error) event);
        } else if (event instanceof SourceEvent.Error) {
            PlayerSource source = owner.playerStore.b();
            if (source != null) {
                source.getStreamInfo().a((SourceEvent.Error) event);
            }
        }
    }
}
