package com.bitmovin.player.api.advertising

/**
 * The client that plays an ad.
 */
enum class AdSourceType {
    Ima,
    Bitmovin,
    Progressive,
    Interstitial,
    Unknown,
}
