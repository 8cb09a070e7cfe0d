package com.bitmovin.player.api.vr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The projection of VR content, or none.
 */
@Parcelize
enum class VrContentType : Parcelable {
    None,
    Single,
    TwoDimensional,
}
