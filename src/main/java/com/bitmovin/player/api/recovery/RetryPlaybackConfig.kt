package com.bitmovin.player.api.recovery

/**
 * Playback retry settings: by default no error is retried.
 */
data class RetryPlaybackConfig(
    val retryPlaybackCallback: RetryPlaybackCallback = RetryPlaybackCallback { RetryPlaybackAction.None },
)
