package com.bitmovin.player.api.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Options of a source: the time that playback starts at, and what it is counted from.
 */
@Parcelize
data class SourceOptions(
    var startOffset: Double? = null,
    var startOffsetTimelineReference: TimelineReferencePoint? = null,
) : Parcelable
