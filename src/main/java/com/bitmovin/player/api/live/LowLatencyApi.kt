package com.bitmovin.player.api.live

/**
 * Low latency controls of a live stream: the current latency and the target and its
 * synchronization settings, in seconds. They are the live sync controller's (core.A.O, the
 * LiveSyncController of the first commit): latency and target are null while unknown or unset,
 * and catch-up and fall-back use its TargetSynchronizationConfig (null until set).
 */
interface LowLatencyApi {
    val latency: Double?
    var targetLatency: Double?
    var catchupConfig: TargetSynchronizationConfig?
    var fallbackConfig: TargetSynchronizationConfig?
}
