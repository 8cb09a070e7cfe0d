package com.bitmovin.player.api.live

/**
 * Live settings: low latency, clock synchronization, the live edge offset in seconds and the
 * minimum time shift buffer depth.
 */
data class LiveConfig(
    var lowLatencyConfig: LowLatencyConfig? = null,
    var synchronization: List<SynchronizationConfigEntry> = emptyList(),
    var liveEdgeOffset: Double = -1.0,
    var minTimeShiftBufferDepth: Double = -40.0,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(lowLatencyConfig: LowLatencyConfig?, synchronization: List<SynchronizationConfigEntry>?, liveEdgeOffset: Double, minTimeShiftBufferDepth: Double, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else lowLatencyConfig,
        if (mask and 2 != 0) emptyList() else synchronization!!,
        if (mask and 4 != 0) -1.0 else liveEdgeOffset,
        if (mask and 8 != 0) -40.0 else minTimeShiftBufferDepth,
    )
}
