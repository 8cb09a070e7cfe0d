package com.bitmovin.player.api.advertising

/**
 * Data of an ad's media: its MIME type and bitrates.
 */
interface AdData {
    val mimeType: String?
    val bitrate: Int?
    val minBitrate: Int?
    val maxBitrate: Int?
}
