package com.bitmovin.player.api.advertising

/**
 * Where an ad manifest is fetched from, and its format.
 */
data class AdTag(
    val url: String,
    val type: AdTagType = AdTagType.Vast,
)
