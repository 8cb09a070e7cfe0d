package com.bitmovin.player.api.advertising.vast

/**
 * The ad server of a VAST ad, and its version.
 */
data class AdSystem(
    val name: String,
    val version: String? = null,
)
