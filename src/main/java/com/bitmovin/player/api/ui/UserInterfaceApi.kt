package com.bitmovin.player.api.ui

/**
 * Fullscreen and picture-in-picture of a player view.
 */
interface UserInterfaceApi {
    val isFullscreen: Boolean
    val isPictureInPicture: Boolean
    val isPictureInPictureAvailable: Boolean

    fun enterFullscreen()

    fun exitFullscreen()

    fun enterPictureInPicture()

    fun exitPictureInPicture()
}
