package com.bitmovin.player.api.advertising.interstitials.tracking

/**
 * Registers tracking beacons to fire when their trigger happens.
 */
interface InterstitialTrackingRegistry {
    fun register(event: InterstitialTrackingEvent, trigger: InterstitialTrackingEventTrigger)
}
