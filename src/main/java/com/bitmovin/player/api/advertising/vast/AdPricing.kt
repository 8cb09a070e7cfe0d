package com.bitmovin.player.api.advertising.vast

/**
 * The pricing of a VAST ad.
 */
data class AdPricing(
    val value: String,
    val model: String? = null,
    val currency: String? = null,
)
