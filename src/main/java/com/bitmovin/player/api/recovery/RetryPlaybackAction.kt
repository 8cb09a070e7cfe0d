package com.bitmovin.player.api.recovery

/**
 * What to do after a playback error: nothing, or retry the playback after a delay in seconds.
 */
sealed class RetryPlaybackAction {
    object None : RetryPlaybackAction()

    data class Retry(val delay: Double) : RetryPlaybackAction()
}
