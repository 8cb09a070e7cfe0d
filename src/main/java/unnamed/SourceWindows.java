package unnamed;

import androidx.media3.common.Timeline;

/**
 * Finds a source's window in the player's timeline: the player gives each source's media item the
 * source's id as its media id.
 */
public final class SourceWindows {
    private SourceWindows() {
    }

    /** The window of the source (its manifest and timing), or null when it is not in the timeline. */
    public static Timeline.Window findSourceEntry(Timeline timeline, String sourceId) {
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            Timeline.Window window = timeline.getWindow(i, new Timeline.Window());
            if (window.mediaItem.mediaId.equals(sourceId)) {
                return window;
            }
        }
        return null;
    }

    /**
     * The window of the source for its timing (dynamic flag, start time and period range); the
     * caller has found the source's entry before.
     */
    public static Timeline.Window findSourceTiming(Timeline timeline, String sourceId) {
        Timeline.Window window = findSourceEntry(timeline, sourceId);
        if (window == null) {
            throw new IllegalStateException("Source " + sourceId + " is not in the timeline.");
        }
        return window;
    }
}
