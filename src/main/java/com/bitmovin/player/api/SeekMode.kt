package com.bitmovin.player.api

/**
 * How precisely a seek lands: on the exact position, or on the nearest sync sample before, after or closest to it.
 */
enum class SeekMode {
    Exact,
    ClosestSync,
    PreviousSync,
    NextSync,
}
