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
}
