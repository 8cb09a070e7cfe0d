package com.bitmovin.player.api.buffer

/**
 * Buffer settings: the forward buffer for audio and video and the seconds of media needed to
 * start, and to restart after a stall.
 */
data class BufferConfig(
    var audioAndVideo: BufferMediaTypeConfig = BufferMediaTypeConfig(),
    var startupThreshold: Double = 2.5,
    var restartThreshold: Double = 5.0,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(audioAndVideo: BufferMediaTypeConfig?, startupThreshold: Double, restartThreshold: Double, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) BufferMediaTypeConfig() else audioAndVideo!!,
        if (mask and 2 != 0) 2.5 else startupThreshold,
        if (mask and 4 != 0) 5.0 else restartThreshold,
    )
}
