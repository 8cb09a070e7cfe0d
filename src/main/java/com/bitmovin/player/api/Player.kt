package com.bitmovin.player.api

import android.view.Surface
import android.view.SurfaceHolder
import android.view.TextureView
import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdvertisingApi
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi

/**
 * A player: loads sources or playlists, plays, pauses, seeks and time-shifts them, selects their
 * tracks and qualities, and emits events. Times are in seconds.
 */
interface Player : EventEmitter {
    val config: PlayerConfig
    val source: Source?
    val playlist: PlaylistApi
    val ads: AdvertisingApi
    val buffer: BufferApi
    val lowLatency: LowLatencyApi
    val vr: VrApi

    val isPlaying: Boolean
    val isPaused: Boolean
    val isStalled: Boolean
    val isLive: Boolean
    val isAd: Boolean
    val isMuted: Boolean
    val isDestroyed: Boolean
    val isCastAvailable: Boolean
    val isCasting: Boolean

    val currentTime: Double
    val duration: Double
    val timeShift: Double
    val maxTimeShift: Double
    val playbackTimeOffsetToRelativeTime: Double
    val playbackTimeOffsetToAbsoluteTime: Double
    var volume: Int
    var playbackSpeed: Float
    val droppedVideoFrames: Int
    val currentVideoFrameRate: Float

    val availableAudio: List<AudioTrack>
    val audio: AudioTrack?
    val availableSubtitles: List<SubtitleTrack>
    val subtitle: SubtitleTrack?
    val availableVideoQualities: List<VideoQuality>
    val videoQuality: VideoQuality?
    val playbackVideoData: VideoQuality?
    val availableAudioQualities: List<AudioQuality>
    val audioQuality: AudioQuality?
    val playbackAudioData: AudioQuality?

    fun load(sourceConfig: SourceConfig)

    fun load(source: Source)

    fun load(playlistConfig: PlaylistConfig)

    fun unload()

    fun destroy()

    fun preload()

    fun play()

    fun pause()

    fun seek(time: Double)

    fun timeShift(offset: Double)

    fun mute()

    fun unmute()

    fun setAudio(trackId: String)

    fun setSubtitle(trackId: String?)

    fun removeSubtitle(trackId: String)

    fun setVideoQuality(qualityId: String)

    fun setAudioQuality(qualityId: String)

    fun setMaxSelectableVideoBitrate(bitrate: Int)

    fun setMaxSelectableVideoQualityForViewportSize(width: Int, height: Int)

    fun getThumbnail(time: Double): Thumbnail?

    fun scheduleAd(adItem: AdItem)

    fun skipAd()

    fun setAdViewGroup(adViewGroup: ViewGroup?)

    fun castVideo()

    fun castStop()

    fun setSurface(surfaceHolder: SurfaceHolder?)

    fun setSurface(surface: Surface?)

    fun setTextureView(textureView: TextureView?)

    fun preloadDrmLicense(drmConfig: NagraConnectConfig)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()
}
