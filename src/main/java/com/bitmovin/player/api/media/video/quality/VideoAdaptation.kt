package com.bitmovin.player.api.media.video.quality

/**
 * Lets the app choose the video quality when the player adapts: returns the id of the quality to
 * use instead of the suggested one, or the suggested one.
 */
fun interface VideoAdaptation {
    fun onVideoAdaptation(data: VideoAdaptationData): String
}
