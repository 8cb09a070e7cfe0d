package com.bitmovin.player.api.source

/**
 * The point of a timeline that an offset is counted from.
 */
enum class TimelineReferencePoint {
    Start,
    End,
}
