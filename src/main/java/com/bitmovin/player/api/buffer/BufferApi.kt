package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

/**
 * Buffer levels of the player, and their targets.
 */
interface BufferApi {
    fun getLevel(type: BufferType, media: MediaType): BufferLevel

    fun setTargetLevel(type: BufferType, value: Double)
}
