package com.bitmovin.player.api.buffer

/**
 * The part of the buffer a level is measured for: ahead of the playhead or behind it.
 */
enum class BufferType {
    ForwardDuration,
    BackwardDuration,
}
