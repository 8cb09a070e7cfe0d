package com.bitmovin.player.api.vr.orientation

/**
 * A viewing direction in degrees.
 */
data class ViewingDirection(
    val pitch: Double,
    val roll: Double,
    val yaw: Double,
)
