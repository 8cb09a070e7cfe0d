package com.bitmovin.player.api.recovery

/**
 * Decides whether the player retries playback after an error.
 */
fun interface RetryPlaybackCallback {
    fun onPlaybackError(retryPlaybackContext: RetryPlaybackContext): RetryPlaybackAction
}
