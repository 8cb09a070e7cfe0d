package com.bitmovin.player.api.live

/**
 * Low latency controls of a live stream: the current latency and the target and its
 * synchronization settings, in seconds.
 */
interface LowLatencyApi {
    val latency: Double
    var targetLatency: Double
    var catchupConfig: LowLatencySynchronizationConfig
    var fallbackConfig: LowLatencySynchronizationConfig
}
