package com.bitmovin.player.api.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The point of a timeline that an offset is counted from.
 */
@Parcelize
enum class TimelineReferencePoint : Parcelable {
    Start,
    End,
}
