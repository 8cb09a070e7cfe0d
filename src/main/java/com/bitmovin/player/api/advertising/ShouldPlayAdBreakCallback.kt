package com.bitmovin.player.api.advertising

/**
 * Decides whether an ad break is played.
 */
fun interface ShouldPlayAdBreakCallback {
    fun shouldPlayAdBreak(adBreak: AdBreak): Boolean
}
