package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * Functions that name the subtitle, audio and video tracks and qualities of a source.
 */
data class LabelingConfig(
    var subtitleLabeler: ((SubtitleTrack) -> String?)? = null,
    var audioLabeler: ((AudioTrack) -> String?)? = null,
    var videoQualityLabeler: ((VideoQuality) -> String?)? = null,
    var audioQualityLabeler: ((AudioQuality) -> String?)? = null,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(subtitleLabeler: ((SubtitleTrack) -> String?)?, audioLabeler: ((AudioTrack) -> String?)?, videoQualityLabeler: ((VideoQuality) -> String?)?, audioQualityLabeler: ((AudioQuality) -> String?)?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else subtitleLabeler,
        if (mask and 2 != 0) null else audioLabeler,
        if (mask and 4 != 0) null else videoQualityLabeler,
        if (mask and 8 != 0) null else audioQualityLabeler,
    )
}
