package com.bitmovin.player.api.advertising.vast

/**
 * How a media file of an ad is delivered.
 */
enum class MediaFileDeliveryType {
    Progressive,
    Streaming,
}
