package com.bitmovin.player.api.event

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdQuartile as Quartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.WarningEvent
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.Metadata as MetadataContent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.vr.orientation.ViewingDirection

/**
 * Events of a player. Times are in seconds.
 */
sealed class PlayerEvent : Event() {
    data class Error(
        override val code: PlayerErrorCode,
        override val message: String,
        override val data: Any? = null,
        val throwable: Throwable? = null,
    ) : PlayerEvent(), ErrorEvent {
        constructor(code: PlayerErrorCode, message: String, data: Any?, throwable: Throwable?, mask: Int, marker: Void?) :
            this(code, message, if (mask and 4 != 0) null else data, if (mask and 8 != 0) null else throwable)
    }

    data class Warning(
        override val code: PlayerWarningCode,
        override val message: String,
        val data: Any? = null,
    ) : PlayerEvent(), WarningEvent {
        constructor(code: PlayerWarningCode, message: String, data: Any?, mask: Int, marker: Void?) :
            this(code, message, if (mask and 4 != 0) null else data)
    }

    data class Info(val message: String) : PlayerEvent()

    class Ready : PlayerEvent()

    data class Play(val time: Double) : PlayerEvent()

    data class Playing(val time: Double) : PlayerEvent()

    data class Paused(val time: Double) : PlayerEvent()

    data class TimeChanged(val time: Double) : PlayerEvent()

    class PlaybackFinished : PlayerEvent()

    data class Seek(val from: Double, val to: Double) : PlayerEvent()

    class Seeked : PlayerEvent()

    data class TimeShift(val position: Double, val target: Double) : PlayerEvent()

    class TimeShifted : PlayerEvent()

    class StallStarted : PlayerEvent()

    class StallEnded : PlayerEvent()

    class Muted : PlayerEvent()

    class Unmuted : PlayerEvent()

    class Destroy : PlayerEvent()

    class Active : PlayerEvent()

    class Inactive : PlayerEvent()

    class RenderFirstFrame : PlayerEvent()

    class FullscreenEnabled : PlayerEvent()

    class DvrWindowExceeded : PlayerEvent()

    data class VideoSizeChanged(val width: Int, val height: Int, val aspectRatio: Float) : PlayerEvent()

    data class DroppedVideoFrames(val droppedFrames: Int, val time: Double) : PlayerEvent()

    data class FrameAboutToBeRendered(val releaseTime: Long) : PlayerEvent()

    data class VideoPlaybackQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) : PlayerEvent()

    data class AudioPlaybackQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) : PlayerEvent()

    data class PlaylistTransition(val from: Source, val to: Source) : PlayerEvent()

    data class SourceAdded(val source: Source, val index: Int) : PlayerEvent()

    data class SourceRemoved(val source: Source, val index: Int) : PlayerEvent()

    data class LicenseValidated(val data: LicenseData) : PlayerEvent()

    data class Impression(val data: ImpressionData) : PlayerEvent()

    data class Metadata(val metadata: MetadataContent, val type: String) : PlayerEvent()

    data class CueEnter(val start: Double, val end: Double, val text: String?) : PlayerEvent()

    data class CueExit(val start: Double, val end: Double, val text: String?) : PlayerEvent() {
        /** The cue that ended, with its styled text, HTML, image and layout when it was made from one. */
        var cue: com.bitmovin.player.api.media.subtitle.Cue = com.bitmovin.player.api.media.subtitle.Cue(start, end, text)
            private set

        constructor(cue: com.bitmovin.player.api.media.subtitle.Cue) : this(cue.start, cue.end, cue.text) {
            this.cue = cue
        }
    }

    data class DownloadFinished(val url: String, val httpStatus: Int, val isSuccess: Boolean) : PlayerEvent()

    class CastAvailable : PlayerEvent()

    class CastStart : PlayerEvent()

    class CastWaitingForDevice : PlayerEvent()

    data class CastStarted(val deviceName: String?) : PlayerEvent()

    class CastStopped : PlayerEvent()

    class CastPaused : PlayerEvent()

    class CastTimeUpdated : PlayerEvent()

    class VrViewingDirectionChange : PlayerEvent()

    class VrViewingDirectionChanged : PlayerEvent()

    data class VrStereoChanged(val isStereo: Boolean) : PlayerEvent()

    data class AdManifestLoad(val adConfig: AdConfig, val adBreak: AdBreak?) : PlayerEvent()

    data class AdManifestLoaded(val adConfig: AdConfig?, val adBreak: AdBreak?, val downloadTime: Long) : PlayerEvent()

    data class AdScheduled(val numberOfAds: Int) : PlayerEvent()

    class AdScheduleChanged : PlayerEvent()

    data class AdBreakStarted(val adBreak: AdBreak?) : PlayerEvent()

    data class AdBreakFinished(val adBreak: AdBreak?) : PlayerEvent()

    data class AdStarted(
        val clientType: AdSourceType?,
        val clickThroughUrl: String?,
        val indexInQueue: Int,
        val duration: Double,
        val timeOffset: Double,
        val position: String?,
        val skipOffset: Double,
        val ad: Ad?,
    ) : PlayerEvent()

    data class AdFinished(val ad: Ad?) : PlayerEvent()

    data class AdQuartile(val quartile: Quartile) : PlayerEvent()

    data class AdSkipped(val ad: Ad?) : PlayerEvent()

    data class AdClicked(val clickThroughUrl: String?) : PlayerEvent()

    data class AdLinearityChanged(val isLinear: Boolean) : PlayerEvent()

    data class AdError(val adItem: AdItem?, val code: Int, val message: String?, val adConfig: AdConfig?) : PlayerEvent()
}
