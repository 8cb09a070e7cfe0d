package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/**
 * The engine's timeline as the player engine and its media-source listener hand it on
 * (PlayerEngine.getPlayerState, MediaController.onSourcePrepared): media3's timeline of the engine
 * or of one media source, its windows and periods read through unchanged.
 */
public final class PlayerState extends ForwardingTimeline {
    public PlayerState(Timeline timeline) {
        super(timeline);
    }

    /** The timeline this state reads. */
    public Timeline getTimeline() {
        return this.timeline;
    }

    /** The player's playback states (PlayerState2) under the name the state store reads them by. */
    public static final PlayerState2 Play = PlayerState2.Play;
    public static final PlayerState2 Playing = PlayerState2.Playing;
    public static final PlayerState2 Stalled = PlayerState2.Stalled;
    public static final PlayerState2 Paused = PlayerState2.Paused;
}
