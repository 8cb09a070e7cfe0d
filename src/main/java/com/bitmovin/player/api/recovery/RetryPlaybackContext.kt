package com.bitmovin.player.api.recovery

import com.bitmovin.player.api.deficiency.ErrorEvent

/**
 * A playback error and how many times playback was retried for it already.
 */
data class RetryPlaybackContext(
    val error: ErrorEvent,
    val retryCount: Int,
)
