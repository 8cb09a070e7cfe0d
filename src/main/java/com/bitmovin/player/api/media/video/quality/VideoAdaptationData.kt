package com.bitmovin.player.api.media.video.quality

/**
 * The video quality the player suggests when it adapts, by id.
 */
data class VideoAdaptationData(val suggested: String)
