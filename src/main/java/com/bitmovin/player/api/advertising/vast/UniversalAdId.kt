package com.bitmovin.player.api.advertising.vast

/**
 * A universal ad id: the registry and the id in it.
 */
data class UniversalAdId(
    val adIdRegistry: String,
    val value: String,
)
