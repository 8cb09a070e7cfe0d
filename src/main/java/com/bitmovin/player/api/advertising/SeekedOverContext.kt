package com.bitmovin.player.api.advertising

/**
 * A seek from one time to another, in seconds, and the ad items it passed over.
 */
data class SeekedOverContext(
    val from: Double,
    val to: Double,
    val seekedOverAdItems: List<AdItem>,
)
