package com.bitmovin.player.api.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A role of a media track, as a DASH Role or Accessibility descriptor gives it.
 */
@Parcelize
data class MediaTrackRole(
    val schemeIdUri: String,
    val value: String?,
    val id: String? = null,
) : Parcelable {
    constructor(schemeIdUri: String, value: String?, id: String?, mask: Int, marker: Void?) :
        this(schemeIdUri, value, if (mask and 4 != 0) null else id)
}
