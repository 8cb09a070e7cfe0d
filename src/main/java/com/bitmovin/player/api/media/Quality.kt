package com.bitmovin.player.api.media

/**
 * A quality of a media track.
 */
interface Quality {
    val id: String
    val label: String?
    val bitrate: Int
    val averageBitrate: Int
    val peakBitrate: Int
    val codec: String?
}
