package com.bitmovin.player.ui.web.javascript

/**
 * The web UI's own events, which its page reports through the script bridge
 * (PlayerJavaScriptInterface passes each on to the listener it was given).
 */
internal interface UiEventListener {
    /** The page's UI manager failed to start; error is the page's message. */
    fun onUiManagerInitializationError(error: String)

    /** The page runs a UI version the player does not support. */
    fun onUnsupportedUiVersionDetected()

    /** The UI's size in the page, in CSS pixels. */
    fun setUiSizes(width: Double, height: Double)

    /** The page's UI is ready to take the player's calls. */
    fun uiReady()
}
