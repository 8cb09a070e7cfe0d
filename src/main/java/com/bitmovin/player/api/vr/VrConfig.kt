package com.bitmovin.player.api.vr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * VR settings of a source.
 */
@Parcelize
data class VrConfig(
    var vrContentType: VrContentType = VrContentType.None,
    var isStereo: Boolean = false,
    var startPosition: Double = 0.0,
    var viewingDirectionChangeEventInterval: Double = 0.25,
    var viewingDirectionChangeThreshold: Double = 5.0,
    var viewingWindow: VrViewingWindowConfig? = null,
) : Parcelable {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(vrContentType: VrContentType?, isStereo: Boolean, startPosition: Double, viewingDirectionChangeEventInterval: Double, viewingDirectionChangeThreshold: Double, viewingWindow: VrViewingWindowConfig?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) VrContentType.None else vrContentType!!,
        if (mask and 2 != 0) false else isStereo,
        if (mask and 4 != 0) 0.0 else startPosition,
        if (mask and 8 != 0) 0.25 else viewingDirectionChangeEventInterval,
        if (mask and 16 != 0) 5.0 else viewingDirectionChangeThreshold,
        if (mask and 32 != 0) null else viewingWindow,
    )
}
