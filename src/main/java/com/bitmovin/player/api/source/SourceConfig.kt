package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.media.LabelingConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.vr.VrConfig

/**
 * What the player needs to load a source: its URL and streaming format, title, description and
 * poster, side-loaded subtitle and thumbnail tracks, DRM, labeling, VR, codec priorities, start
 * options, metadata, and its live, network and adaptation settings. Parcelable, so that offline
 * content carries it to the download service; a subclass writes its own fields after these and
 * has its own CREATOR.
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
    var liveConfig: SourceLiveConfig? = null,
    var networkConfig: SourceNetworkConfig = SourceNetworkConfig(),
    var adaptationConfig: SourceAdaptationConfig = SourceAdaptationConfig(),
) : Parcelable {
    /** A source of url and type with every other setting at its default. */
    constructor(url: String, type: SourceType) : this(url, type, title = null)

    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(url: String, type: SourceType, title: String?, description: String?, posterSource: String?, isPosterPersistent: Boolean, subtitleTracks: List<SubtitleTrack>?, thumbnailTrack: ThumbnailTrack?, drmConfig: DrmConfig?, labelingConfig: LabelingConfig?, vrConfig: VrConfig?, videoCodecPriority: List<String>?, audioCodecPriority: List<String>?, options: SourceOptions?, metadata: Map<String, String>?, liveConfig: SourceLiveConfig?, networkConfig: SourceNetworkConfig?, adaptationConfig: SourceAdaptationConfig?, mask: Int, marker: Void?) : this(
        url,
        type,
        if (mask and 4 != 0) null else title,
        if (mask and 8 != 0) null else description,
        if (mask and 16 != 0) null else posterSource,
        if (mask and 32 != 0) false else isPosterPersistent,
        if (mask and 64 != 0) emptyList() else subtitleTracks!!,
        if (mask and 128 != 0) null else thumbnailTrack,
        if (mask and 256 != 0) null else drmConfig,
        if (mask and 512 != 0) LabelingConfig() else labelingConfig!!,
        if (mask and 1024 != 0) VrConfig() else vrConfig!!,
        if (mask and 2048 != 0) emptyList() else videoCodecPriority!!,
        if (mask and 4096 != 0) emptyList() else audioCodecPriority!!,
        if (mask and 8192 != 0) SourceOptions() else options!!,
        if (mask and 16384 != 0) null else metadata,
        if (mask and 32768 != 0) null else liveConfig,
        if (mask and 65536 != 0) SourceNetworkConfig() else networkConfig!!,
        if (mask and 131072 != 0) SourceAdaptationConfig() else adaptationConfig!!,
    )

    override fun toString() = "SourceConfig(url=$url, type=$type, title=$title)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(type, flags)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(posterSource)
        dest.writeInt(if (isPosterPersistent) 1 else 0)
        dest.writeParcelableList(subtitleTracks, flags)
        dest.writeParcelable(thumbnailTrack, flags)
        dest.writeParcelable(drmConfig, flags)
        dest.writeParcelable(labelingConfig, flags)
        dest.writeParcelable(vrConfig, flags)
        dest.writeStringList(videoCodecPriority)
        dest.writeStringList(audioCodecPriority)
        dest.writeParcelable(options, flags)
        val entries = metadata
        dest.writeInt(entries?.size ?: -1)
        entries?.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeParcelable(liveConfig, flags)
        dest.writeParcelable(networkConfig, flags)
        dest.writeParcelable(adaptationConfig, flags)
    }

    /** Reads what writeToParcel wrote after the URL and type into this config. */
    @Suppress("DEPRECATION")
    internal fun readFields(source: Parcel) {
        val loader = SourceConfig::class.java.classLoader
        title = source.readString()
        description = source.readString()
        posterSource = source.readString()
        isPosterPersistent = source.readInt() != 0
        subtitleTracks = source.readParcelableList(ArrayList<SubtitleTrack>(), loader)
        thumbnailTrack = source.readParcelable(loader)
        drmConfig = source.readParcelable(loader)
        labelingConfig = source.readParcelable(loader) ?: LabelingConfig()
        vrConfig = source.readParcelable(loader) ?: VrConfig()
        videoCodecPriority = source.createStringArrayList() ?: emptyList()
        audioCodecPriority = source.createStringArrayList() ?: emptyList()
        options = source.readParcelable(loader) ?: SourceOptions()
        val count = source.readInt()
        metadata =
            if (count < 0) {
                null
            } else {
                LinkedHashMap<String, String>().apply {
                    repeat(count) { put(source.readString()!!, source.readString()!!) }
                }
            }
        liveConfig = source.readParcelable(loader)
        networkConfig = source.readParcelable(loader) ?: SourceNetworkConfig()
        adaptationConfig = source.readParcelable(loader) ?: SourceAdaptationConfig()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceConfig> =
            object : Parcelable.Creator<SourceConfig> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(source: Parcel): SourceConfig {
                    val url = source.readString()!!
                    val type = source.readParcelable<SourceType>(SourceType::class.java.classLoader)!!
                    return SourceConfig(url, type).apply { readFields(source) }
                }

                override fun newArray(size: Int): Array<SourceConfig?> = arrayOfNulls(size)
            }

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
