package unnamed;

import androidx.media3.common.Timeline;

/**
 * A snapshot of the player's state (as media3's player keeps it): PlayerListenerEvent reads the
 * timeline from it when it tells listeners that the timeline changed.
 */
public final class PlayerStateHolder {
    public final Timeline timeline;

    public PlayerStateHolder(Timeline timeline) {
        this.timeline = timeline;
    }
}
