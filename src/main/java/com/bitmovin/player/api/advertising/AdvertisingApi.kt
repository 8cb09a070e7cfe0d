package com.bitmovin.player.api.advertising

import android.view.ViewGroup

/**
 * The ads of a player: whether one plays, scheduling an ad and skipping the current one.
 */
interface AdvertisingApi {
    val isAd: Boolean

    fun schedule(adItem: AdItem)

    fun skip()

    /** The view group that the ads are shown in. */
    fun setViewGroup(viewGroup: ViewGroup?)
}
