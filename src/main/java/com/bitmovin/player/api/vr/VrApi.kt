package com.bitmovin.player.api.vr

import com.bitmovin.player.api.vr.orientation.OrientationProvider
import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

/**
 * VR controls of a player: the viewing direction, stereo mode, and gyroscope and touch input.
 */
interface VrApi {
    var viewingDirection: ViewingDirection
    var viewingDirectionChangeEventInterval: Double
    var viewingDirectionChangeThreshold: Double
    var isStereo: Boolean
    var isGyroscopeEnabled: Boolean
    var isTouchControlEnabled: Boolean
    var gyroscopicOrientationProvider: OrientationProvider?
    var touchOrientationProvider: OrientationProvider?

    fun moveViewingDirection(direction: Vector3)

    fun setVrRenderer(vrRenderer: VrRenderer?)
}
