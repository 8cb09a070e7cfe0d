package com.bitmovin.player.api.live

/**
 * Low latency settings: the target latency in seconds and how to catch up or fall back to it.
 */
data class LowLatencyConfig(
    var targetLatency: Double? = null,
    var catchupConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 1.2f),
    var fallbackConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 0.95f),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(targetLatency: Double?, catchupConfig: LowLatencySynchronizationConfig?, fallbackConfig: LowLatencySynchronizationConfig?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else targetLatency,
        if (mask and 2 != 0) LowLatencySynchronizationConfig(playbackRate = 1.2f) else catchupConfig!!,
        if (mask and 4 != 0) LowLatencySynchronizationConfig(playbackRate = 0.95f) else fallbackConfig!!,
    )
}
