package com.bitmovin.player.api.live

/**
 * How the player moves towards the target latency: past seekThreshold seconds it seeks, past
 * playbackRateThreshold it changes the playback rate to playbackRate.
 */
data class LowLatencySynchronizationConfig(
    var playbackRateThreshold: Double = 1.0,
    var seekThreshold: Double = 4.0,
    var playbackRate: Float,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(playbackRateThreshold: Double, seekThreshold: Double, playbackRate: Float, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) 1.0 else playbackRateThreshold,
        if (mask and 2 != 0) 4.0 else seekThreshold,
        playbackRate,
    )
}
