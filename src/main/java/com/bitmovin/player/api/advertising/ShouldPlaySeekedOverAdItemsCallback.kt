package com.bitmovin.player.api.advertising

/**
 * Chooses which of the ad items a seek passed over are played.
 */
fun interface ShouldPlaySeekedOverAdItemsCallback {
    fun shouldPlaySeekedOverAdItems(context: SeekedOverContext): List<AdItem>
}
