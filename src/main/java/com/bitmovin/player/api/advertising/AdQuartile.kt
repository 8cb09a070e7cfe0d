package com.bitmovin.player.api.advertising

/**
 * A quarter mark of a linear ad's playback.
 */
enum class AdQuartile {
    FirstQuartile,
    MidPoint,
    ThirdQuartile,
}
