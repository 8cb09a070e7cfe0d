package com.bitmovin.player.api.advertising

import com.google.ads.interactivemedia.v3.api.AdsManager

/**
 * Hands IMA's ads manager to the app once it is there.
 */
fun interface AdsManagerAvailableCallback {
    fun onAdsManagerAvailable(adsManager: AdsManager)
}
