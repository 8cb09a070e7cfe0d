package com.bitmovin.player.api.source

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.media.LabelingConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.vr.VrConfig

/**
 * What the player needs to load a source: its URL and streaming format, title, description and
 * poster, side-loaded subtitle and thumbnail tracks, DRM, labeling, VR, codec priorities, start
 * options, metadata, and its live, network and adaptation settings.
 */
open class SourceConfig(
    val url: String,
    val type: SourceType,
    var title: String? = null,
    var description: String? = null,
    var posterSource: String? = null,
    var isPosterPersistent: Boolean = false,
    var subtitleTracks: List<SubtitleTrack> = emptyList(),
    var thumbnailTrack: ThumbnailTrack? = null,
    var drmConfig: DrmConfig? = null,
    var labelingConfig: LabelingConfig = LabelingConfig(),
    var vrConfig: VrConfig = VrConfig(),
    var videoCodecPriority: List<String> = emptyList(),
    var audioCodecPriority: List<String> = emptyList(),
    var options: SourceOptions = SourceOptions(),
    var metadata: Map<String, String>? = null,
    var liveConfig: SourceLiveConfig = SourceLiveConfig(),
    var networkConfig: SourceNetworkConfig = SourceNetworkConfig(),
    var adaptationConfig: SourceAdaptationConfig = SourceAdaptationConfig(),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(url: String, type: SourceType, title: String?, description: String?, posterSource: String?, isPosterPersistent: Boolean, subtitleTracks: List<SubtitleTrack>, thumbnailTrack: ThumbnailTrack?, drmConfig: DrmConfig?, labelingConfig: LabelingConfig, vrConfig: VrConfig, videoCodecPriority: List<String>, audioCodecPriority: List<String>, options: SourceOptions, metadata: Map<String, String>?, liveConfig: SourceLiveConfig, networkConfig: SourceNetworkConfig, adaptationConfig: SourceAdaptationConfig, mask: Int, marker: Void?) : this(
        url,
        type,
        if (mask and 4 != 0) null else title,
        if (mask and 8 != 0) null else description,
        if (mask and 16 != 0) null else posterSource,
        if (mask and 32 != 0) false else isPosterPersistent,
        if (mask and 64 != 0) emptyList() else subtitleTracks,
        if (mask and 128 != 0) null else thumbnailTrack,
        if (mask and 256 != 0) null else drmConfig,
        if (mask and 512 != 0) LabelingConfig() else labelingConfig,
        if (mask and 1024 != 0) VrConfig() else vrConfig,
        if (mask and 2048 != 0) emptyList() else videoCodecPriority,
        if (mask and 4096 != 0) emptyList() else audioCodecPriority,
        if (mask and 8192 != 0) SourceOptions() else options,
        if (mask and 16384 != 0) null else metadata,
        if (mask and 32768 != 0) SourceLiveConfig() else liveConfig,
        if (mask and 65536 != 0) SourceNetworkConfig() else networkConfig,
        if (mask and 131072 != 0) SourceAdaptationConfig() else adaptationConfig,
    )

    override fun toString() = "SourceConfig(url=$url, type=$type, title=$title)"

    companion object {
        /**
         * A config for [url], its type told by the file extension: .m3u8 is HLS, .mpd is DASH, .ism
         * or .isml (with /manifest) is Smooth Streaming, anything else progressive.
         */
        @JvmStatic
        fun fromUrl(url: String): SourceConfig {
            val path = url.substringBefore('?').substringBefore('#').lowercase()
            val type = when {
                path.endsWith(".m3u8") -> SourceType.Hls
                path.endsWith(".mpd") -> SourceType.Dash
                path.endsWith(".ism") || path.endsWith(".isml") || path.endsWith("/manifest") -> SourceType.Smooth
                else -> SourceType.Progressive
            }
            return SourceConfig(url, type)
        }
    }
}
