package unnamed

import com.bitmovin.player.api.media.subtitle.SubtitleTrackController

/**
 * A track's subtitle controller that forwards to [delegate] while its track is the selected one;
 * with no delegate nothing is forwarded.
 */
class ForwardingSubtitleController(@JvmField val trackId: String) : SubtitleTrackController {
    @JvmField
    var delegate: SubtitleTrackController? = null

    init {
        controllers[trackId] = this
    }

    companion object {
        private val controllers = java.util.concurrent.ConcurrentHashMap<String, ForwardingSubtitleController>()

        /** The controller made for the track with this id, or null. */
        @JvmStatic
        fun forTrack(trackId: String): ForwardingSubtitleController? = controllers[trackId]
    }
}
