package com.bitmovin.player.api.source

/**
 * Options of a source: the time that playback starts at, and what it is counted from.
 */
data class SourceOptions(
    var startOffset: Double? = null,
    var startOffsetTimelineReference: TimelineReferencePoint? = null,
)
