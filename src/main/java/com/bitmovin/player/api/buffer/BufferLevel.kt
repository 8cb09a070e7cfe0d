package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

/**
 * A buffer level in seconds, and its target, for one buffer type and media type.
 */
data class BufferLevel(
    val level: Double = 0.0,
    val targetLevel: Double = 0.0,
    val media: MediaType,
    val type: BufferType,
) {
    constructor(level: Double, targetLevel: Double, media: MediaType, type: BufferType, mask: Int, marker: Void?) :
        this(if (mask and 1 != 0) 0.0 else level, if (mask and 2 != 0) 0.0 else targetLevel, media, type)
}
