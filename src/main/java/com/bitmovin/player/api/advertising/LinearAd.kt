package com.bitmovin.player.api.advertising

/**
 * A linear ad: its duration and when it can be skipped, in seconds, and its UI.
 */
interface LinearAd : Ad {
    val duration: Double
    val skippableAfter: Double?
    val uiConfig: LinearAdUiConfig?
}
