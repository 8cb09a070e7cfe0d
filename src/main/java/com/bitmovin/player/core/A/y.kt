package com.bitmovin.player.core.A

import com.bitmovin.player.api.live.TargetSynchronizationConfig
import com.bitmovin.player.core.playback2.PlaybackController

/**
 * Moves playback toward the target latency with the catch-up and fall-back settings; called by
 * LatencyController.adjustLatency.
 */
interface y {
    suspend fun a(
        endTime: Double,
        latency: Double,
        maxTimeShift: Double,
        catchupConfig: TargetSynchronizationConfig?,
        fallbackConfig: TargetSynchronizationConfig?,
        playbackService: PlaybackController
    )

    /** The selected source's target latency, handed over when the source changes. */
    fun setTargetLatency(targetLatency: Double?)
}
