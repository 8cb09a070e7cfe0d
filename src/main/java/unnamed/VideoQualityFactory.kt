/*
 * Builds a Bitmovin VideoQuality from a media3 format's id, size, bitrates, codecs and frame rate.
 * It then replaces the label with the one from the source config's labeler, if that labeler
 * returns one.
 */
package unnamed

import androidx.media3.common.Format as SessionCallback
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import java.util.UUID

object VideoQualityFactory {
    @JvmStatic
    fun toVideoQuality(format: SessionCallback, config: SourceConfig): VideoQuality {
        // A format without an id gets a fresh random UUID, so repeated calls for the same format
        // yield different ids.
        val id = format.id ?: UUID.randomUUID().toString()
        // The bitrate is integer-divided, so 1280x720 at 2,499,999 bps gives "1280x720, 2499kbps".
        val label = "${format.width}x${format.height}, ${format.bitrate / 1000}kbps"
        val quality = VideoQuality(
            id,
            label,
            format.bitrate,
            format.averageBitrate,
            format.peakBitrate,
            format.codecs,
            format.frameRate,
            format.width,
            format.height
        )
        return quality.copy(label = resolveLabel(config, quality))
    }

    /** The source's video quality labeler's label for the quality; without one (or a null label) the built label. */
    private fun resolveLabel(config: SourceConfig, quality: VideoQuality): String? =
        config.labelingConfig.videoQualityLabeler?.invoke(quality) ?: quality.label
}
