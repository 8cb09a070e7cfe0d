package com.bitmovin.player.api.advertising.interstitials

import com.bitmovin.player.api.advertising.interstitials.tracking.InterstitialTrackingRegistry

/**
 * Takes what a [CustomAttributesMappingHandler] maps: the click-through URL and tracking beacons.
 */
interface InterstitialCustomAttributesMappingRegistry {
    fun setClickThroughUrl(clickThroughUrl: String)

    fun getTracking(): InterstitialTrackingRegistry
}
