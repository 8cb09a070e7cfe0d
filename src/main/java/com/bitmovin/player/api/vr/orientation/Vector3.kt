package com.bitmovin.player.api.vr.orientation

/**
 * A vector in 3D space.
 */
data class Vector3(
    val x: Double,
    val y: Double,
    val phi: Double,
)
