package unnamed

import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * Keeps the selected subtitle track, whose controller forwards to the subtitle renderer
 * (EventCollector kind 16).
 */
interface SubtitleBridge {
    var selectedTrack: SubtitleTrack?
}

/** The controller registered for this track, or null when none was. */
val SubtitleTrack.controller: Any?
    get() = ForwardingSubtitleController.forTrack(id)
