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

    /** Stereo content with the two eyes' images side by side (SphereVrRenderer's content type 1). */
    Sbs,

    /** Stereo content with the two eyes' images top and bottom (SphereVrRenderer's content type 2). */
    Tab,
}
