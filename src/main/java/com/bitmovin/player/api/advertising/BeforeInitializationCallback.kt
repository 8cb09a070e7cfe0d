package com.bitmovin.player.api.advertising

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * Lets the app change IMA's settings before IMA is set up.
 */
fun interface BeforeInitializationCallback {
    fun beforeInitialization(settings: ImaSdkSettings)
}
