package unnamed;

import com.bitmovin.player.core.playback2.SeekHandler;

/**
 * A seek handler that a posted ScheduledCallback seeks to the time it captured.
 */
public interface SeekController extends SeekHandler {
    /**
     * Seeks the controller to the time (seconds) as a plain seek: not forced accurate, and with
     * the controller's own seek mode.
     */
    static void seekTo(SeekController controller, double time) {
        controller.seekTo(time, false, null);
    }
}
