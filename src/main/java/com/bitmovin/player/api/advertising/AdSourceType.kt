package com.bitmovin.player.api.advertising

import kotlinx.serialization.Serializable

/**
 * The client that plays an ad.
 */
@Serializable
enum class AdSourceType {
    Ima,
    Bitmovin,
    Progressive,
    Interstitial,
    Unknown,
}
