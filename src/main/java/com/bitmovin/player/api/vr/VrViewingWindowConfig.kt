package com.bitmovin.player.api.vr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Limits of the VR viewing direction in degrees.
 */
@Parcelize
data class VrViewingWindowConfig(
    var maxPitch: Double = 90.0,
    var maxYaw: Double = 360.0,
    var minPitch: Double = -90.0,
    var minYaw: Double = 0.0,
) : Parcelable {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(maxPitch: Double, maxYaw: Double, minPitch: Double, minYaw: Double, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) 90.0 else maxPitch,
        if (mask and 2 != 0) 360.0 else maxYaw,
        if (mask and 4 != 0) -90.0 else minPitch,
        if (mask and 8 != 0) 0.0 else minYaw,
    )
}
