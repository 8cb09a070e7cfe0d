package unnamed;

import androidx.media3.common.Timeline;

/**
 * A timeline change as PlayerListenerEvent kind 0 reports it: the timeline ({@code a}) the player
 * changed to.
 */
public final class rt4 {
    public final Timeline a;

    public rt4(Timeline a) {
        this.a = a;
    }
}
