package com.bitmovin.player.api.buffer

/**
 * Buffer settings for one media type: how many seconds to buffer ahead.
 */
data class BufferMediaTypeConfig(
    var forwardDuration: Double = 50.0,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(forwardDuration: Double, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) 50.0 else forwardDuration,
    )
}
