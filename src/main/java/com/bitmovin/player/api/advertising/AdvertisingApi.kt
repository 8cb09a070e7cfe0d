package com.bitmovin.player.api.advertising

/**
 * The ads of a player: whether one plays, scheduling an ad and skipping the current one.
 */
interface AdvertisingApi {
    val isAd: Boolean

    fun schedule(adItem: AdItem)

    fun skip()
}
