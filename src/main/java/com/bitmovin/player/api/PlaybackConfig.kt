package com.bitmovin.player.api

import com.bitmovin.player.api.decoder.DecoderConfig
import com.bitmovin.player.api.media.MediaFilter

/**
 * Playback settings: autoplay, mute, time shift, media filters, codec priorities, tunneling,
 * seeking and background playback.
 */
data class PlaybackConfig(
    var isAutoplayEnabled: Boolean = false,
    var isMuted: Boolean = false,
    var isTimeShiftEnabled: Boolean = true,
    var videoCodecPriority: List<String> = emptyList(),
    var audioCodecPriority: List<String> = emptyList(),
    var videoFilter: MediaFilter = MediaFilter.Loose,
    var isTunneledPlaybackEnabled: Boolean = false,
    var audioFilter: MediaFilter = MediaFilter.Loose,
    var decoderConfig: DecoderConfig = DecoderConfig(),
    var seekMode: SeekMode = SeekMode.Exact,
    var forcedSubtitleLanguage: String? = null,
    var isBackgroundPlaybackEnabled: Boolean = false,
    var handleAudioFocus: Boolean = true,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(isAutoplayEnabled: Boolean, isMuted: Boolean, isTimeShiftEnabled: Boolean, videoCodecPriority: List<String>?, audioCodecPriority: List<String>?, videoFilter: MediaFilter?, isTunneledPlaybackEnabled: Boolean, audioFilter: MediaFilter?, decoderConfig: DecoderConfig?, seekMode: SeekMode?, forcedSubtitleLanguage: String?, isBackgroundPlaybackEnabled: Boolean, handleAudioFocus: Boolean, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) false else isAutoplayEnabled,
        if (mask and 2 != 0) false else isMuted,
        if (mask and 4 != 0) true else isTimeShiftEnabled,
        if (mask and 8 != 0) emptyList() else videoCodecPriority!!,
        if (mask and 16 != 0) emptyList() else audioCodecPriority!!,
        if (mask and 32 != 0) MediaFilter.Loose else videoFilter!!,
        if (mask and 64 != 0) false else isTunneledPlaybackEnabled,
        if (mask and 128 != 0) MediaFilter.Loose else audioFilter!!,
        if (mask and 256 != 0) DecoderConfig() else decoderConfig!!,
        if (mask and 512 != 0) SeekMode.Exact else seekMode!!,
        if (mask and 1024 != 0) null else forcedSubtitleLanguage,
        if (mask and 2048 != 0) false else isBackgroundPlaybackEnabled,
        if (mask and 4096 != 0) true else handleAudioFocus,
    )
}
