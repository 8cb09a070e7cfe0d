package com.bitmovin.player.api.advertising.interstitials

/**
 * Maps the custom attributes of an HLS interstitial, its asset list or one of its assets into the
 * registry.
 */
interface CustomAttributesMappingHandler {
    fun handleInterstitialMapping(
        mappingData: InterstitialMappingData,
        mappingRegistry: InterstitialCustomAttributesMappingRegistry,
    )
}
