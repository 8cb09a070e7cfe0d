package com.bitmovin.player.api.advertising.interstitials.tracking

/**
 * Represents the interstitial tracking (beacons) event.
 *
 * @property urls The list of tracking beacon urls.
 * @property offset The offset where the above tracking beacons will be triggered.
 */
public data class InterstitialTrackingEvent(
    public val urls: List<String>,
    public val offset: Double? = null,
)
