package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.WarningEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.Source

/**
 * Events of a source. Times are in seconds.
 */
sealed class SourceEvent : Event() {
    data class Error(
        override val code: SourceErrorCode,
        override val message: String,
        override val data: Any? = null,
        val throwable: Throwable? = null,
    ) : SourceEvent(), ErrorEvent {
        constructor(code: SourceErrorCode, message: String, data: Any?, throwable: Throwable?, mask: Int, marker: Void?) :
            this(code, message, if (mask and 4 != 0) null else data, if (mask and 8 != 0) null else throwable)
    }

    data class Warning(
        override val code: SourceWarningCode,
        override val message: String,
        val data: Any? = null,
    ) : SourceEvent(), WarningEvent {
        constructor(code: SourceWarningCode, message: String, data: Any?, mask: Int, marker: Void?) :
            this(code, message, if (mask and 4 != 0) null else data)
    }

    data class Info(val message: String) : SourceEvent()

    data class Load(val source: Source) : SourceEvent()

    data class Loaded(val source: Source) : SourceEvent()

    class Unloaded : SourceEvent()

    data class DurationChanged(val from: Double, val to: Double) : SourceEvent()

    data class MetadataParsed(val metadata: Metadata, val type: String) : SourceEvent()

    data class RetryPlaybackAttempt(val retryCount: Int) : SourceEvent()

    data class DownloadFinished(
        val downloadType: HttpRequestType,
        val url: String,
        val lastRedirectLocation: String?,
        val downloadTime: Double,
        val httpStatus: Int,
        val size: Long,
        val isSuccess: Boolean,
    ) : SourceEvent()

    data class AudioAdded(val audioTrack: AudioTrack, val time: Double) : SourceEvent()

    data class AudioChanged(val oldAudioTrack: AudioTrack?, val newAudioTrack: AudioTrack?) : SourceEvent()

    data class AudioTrackChanged(val oldAudioTrack: AudioTrack?, val newAudioTrack: AudioTrack?) : SourceEvent()

    data class AudioTrackRemoved(val audioTrack: AudioTrack) : SourceEvent()

    data class AudioQualityAdded(val audioQuality: AudioQuality) : SourceEvent()

    data class AudioQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) : SourceEvent()

    data class AudioDownloadQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) : SourceEvent()

    data class SubtitleTrackAdded(val subtitleTrack: SubtitleTrack) : SourceEvent()

    data class SubtitleTrackChanged(val oldSubtitleTrack: SubtitleTrack?, val newSubtitleTrack: SubtitleTrack?) : SourceEvent()

    data class SubtitleTrackRemoved(val subtitleTrack: SubtitleTrack) : SourceEvent()

    data class SubtitleChanged(val oldSubtitleTrack: SubtitleTrack?, val newSubtitleTrack: SubtitleTrack?) : SourceEvent()

    data class SubtitleRemoved(val subtitleTrack: SubtitleTrack) : SourceEvent()

    data class VideoQualityAdded(val videoQuality: VideoQuality) : SourceEvent()

    data class VideoQualityRemoved(val videoQuality: VideoQuality) : SourceEvent()

    data class VideoQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) : SourceEvent()

    data class VideoQualitiesChanged(val oldVideoQualities: List<VideoQuality>, val newVideoQualities: List<VideoQuality>) : SourceEvent()

    data class VideoDownloadQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) : SourceEvent()
}
