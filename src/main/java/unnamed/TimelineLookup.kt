package unnamed

import androidx.media3.common.Timeline

/** Finds a source's window in the player's timeline: the window whose media item has the source's id. */
object TimelineLookup {
    @JvmStatic
    fun findWindow(timeline: Timeline, sourceId: String): Timeline.Window? {
        val window = Timeline.Window()
        for (index in 0 until timeline.windowCount) {
            timeline.getWindow(index, window)
            if (window.mediaItem.mediaId == sourceId) {
                return window
            }
        }
        return null
    }
}
