package com.bitmovin.player.api.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines the live properties that can be changed for a specific source.
 *
 * @property targetLatency The live edge offset value in seconds (e.g. 9.5 for a stream with 9.5s offset).
 * @property catchupConfig the playback rate catchup configuration
 * @property fallbackConfig the playback rate fallback configuration
 * @property minTimeShiftBufferDepth The minimum time shift buffer depth that the player will handle for this source.
 */
@Parcelize
data class SourceLiveConfig(
    var targetLatency: Double? = null,
    var catchupConfig: TargetSynchronizationConfig = TargetSynchronizationConfig(
        playbackRate = TargetSynchronizationConfig.DEFAULT_PLAYBACK_RATE_CATCHUP,
    ),
    var fallbackConfig: TargetSynchronizationConfig = TargetSynchronizationConfig(
        playbackRate = TargetSynchronizationConfig.DEFAULT_PLAYBACK_RATE_FALLBACK,
    ),
    var minTimeShiftBufferDepth: Double = DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH,
) : Parcelable {
    /**
     * Both synchronization defaults keep the infinite seek threshold and differ only in playback
     * rate: 1.2 when catching up and 0.95 when falling back. The minimum time shift buffer depth
     * defaults to a negative value.
     */
    companion object {
        const val DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH: Double = -40.0
    }
}
