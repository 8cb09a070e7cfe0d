package com.bitmovin.player.api.source

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * A source a player can load: its config, loading state, duration, and its tracks and
 * qualities with the ones selected. Events of the source go to its own listeners.
 */
interface Source : EventEmitter {
    val config: SourceConfig
    val isActive: Boolean
    val isAttachedToPlayer: Boolean
    val loadingState: LoadingState
    val duration: Double
    val seekableRange: TimeRange

    val availableAudioTracks: List<AudioTrack>
    val selectedAudioTrack: AudioTrack?
    fun setAudioTrack(trackId: String)

    val availableSubtitleTracks: List<SubtitleTrack>
    val selectedSubtitleTrack: SubtitleTrack?
    fun setSubtitleTrack(trackId: String?)
    fun removeSubtitleTrack(trackId: String)

    val availableVideoQualities: List<VideoQuality>
    val selectedVideoQuality: VideoQuality?
    fun setVideoQuality(qualityId: String)

    val availableAudioQualities: List<AudioQuality>
    val selectedAudioQuality: AudioQuality?
    fun setAudioQuality(qualityId: String)

    fun getThumbnail(time: Double): Thumbnail?
}
