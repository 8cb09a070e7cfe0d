package com.bitmovin.player.api.advertising.vast

/**
 * A media file of a linear VAST ad.
 */
data class MediaFile(
    val uri: String,
    val mimeType: String?,
    val deliveryType: MediaFileDeliveryType,
    val bitrate: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
)
