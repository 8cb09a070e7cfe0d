package com.bitmovin.player.api.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The streaming format of a source.
 */
@Parcelize
enum class SourceType : Parcelable {
    Dash,
    Hls,
    Smooth,
    Progressive,
}
