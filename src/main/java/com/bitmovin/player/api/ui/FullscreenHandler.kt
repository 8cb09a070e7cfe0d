package com.bitmovin.player.api.ui

/**
 * Does what the app needs for fullscreen: called when the player view enters or leaves it, and
 * with the view's lifecycle.
 */
interface FullscreenHandler {
    val isFullscreen: Boolean

    fun onFullscreenRequested()

    fun onFullscreenExitRequested()

    fun onResume()

    fun onPause()

    fun onDestroy()
}
