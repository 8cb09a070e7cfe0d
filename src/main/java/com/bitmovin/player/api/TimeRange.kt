package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A time range in seconds.
 */
@Parcelize
data class TimeRange(
    val start: Double,
    val end: Double,
) : Parcelable
