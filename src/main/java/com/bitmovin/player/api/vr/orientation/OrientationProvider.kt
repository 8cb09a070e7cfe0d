package com.bitmovin.player.api.vr.orientation

/**
 * A source of viewing directions, such as the gyroscope or touch input.
 */
interface OrientationProvider {
    val isEnabled: Boolean
    val viewingDirection: ViewingDirection?

    fun enable()

    fun disable()
}
