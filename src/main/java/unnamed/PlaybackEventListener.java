package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.bitmovin.player.api.event.PlayerEvent;

/**
 * The playback controller's analytics listener on the engine: added in the controller's
 * constructor and removed in its dispose. It turns the engine's changes into the player's
 * playback state (the store's PlayerStateStore, through SetState and the transitions the store
 * allows) and playback events: play and pause requests through PlaybackEventsKt's emitPlay and
 * emitPause (Play, Paused), the first ready engine as Ready, the start of playback as Playing, a
 * stall and its end as StallStarted and StallEnded, the end of the media as PlaybackFinished.
 */
public final class PlaybackEventListener implements AnalyticsListener {
    public final PlaybackController2 controller;
    /** Whether Ready has been reported: once for the playlist this controller plays. */
    public boolean readyReported;

    public PlaybackEventListener(PlaybackController2 controller) {
        this.controller = controller;
    }

    /** The store's playback state. */
    private PlayerState2 state() {
        return (PlayerState2) this.controller.store.e().playbackState.getValue();
    }

    /** The store's current time, as emitPlay reports it. */
    private double time() {
        return ((Number) this.controller.store.e().volumeState.getValue()).doubleValue();
    }

    @Override
    public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
        if (playWhenReady) {
            PlaybackEventsKt.emitPlay(this.controller.store, this.controller.eventEmitter);
        } else {
            PlaybackEventsKt.emitPause(this.controller.store, this.controller.eventEmitter, false);
        }
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int playbackState) {
        PlayerState2 state = state();
        if (playbackState == Player.STATE_READY && !this.readyReported) {
            this.readyReported = true;
            this.controller.eventEmitter.a(new PlayerEvent.Ready());
        } else if (playbackState == Player.STATE_BUFFERING && state == PlayerState2.Playing) {
            this.controller.store.b(new SetState(PlayerState2.Stalled));
            this.controller.eventEmitter.a(new PlayerEvent.StallStarted());
        } else if (playbackState == Player.STATE_ENDED && AdRequest.isPlaying(state)) {
            this.controller.store.b(new SetState(PlayerState2.Finished));
            this.controller.eventEmitter.a(new PlayerEvent.PlaybackFinished());
        }
    }

    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        if (!isPlaying) {
            return;
        }
        PlayerState2 state = state();
        if (state == PlayerState2.Play) {
            this.controller.store.b(new SetState(PlayerState2.Playing));
            this.controller.eventEmitter.a(new PlayerEvent.Playing(time()));
        } else if (state == PlayerState2.Stalled) {
            this.controller.store.b(new SetState(PlayerState2.Playing));
            this.controller.eventEmitter.a(new PlayerEvent.StallEnded());
        }
    }
}
