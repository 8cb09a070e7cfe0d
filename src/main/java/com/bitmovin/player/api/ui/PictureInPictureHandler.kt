package com.bitmovin.player.api.ui

/** Does what the app needs for picture-in-picture when the player view asks for it. */
interface PictureInPictureHandler {
    val isPictureInPicture: Boolean

    fun enterPictureInPicture()
}
