package com.bitmovin.player.api.advertising.vast

/**
 * The creative of a VAST ad.
 */
data class Creative(
    val id: String?,
    val adId: String?,
    val universalAdId: UniversalAdId?,
    val universalAdIds: List<UniversalAdId> = emptyList(),
)
