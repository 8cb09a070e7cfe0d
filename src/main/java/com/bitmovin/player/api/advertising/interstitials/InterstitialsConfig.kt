package com.bitmovin.player.api.advertising.interstitials

/**
 * Settings of HLS interstitials: the handler that maps their custom attributes, if any.
 */
data class InterstitialsConfig(
    var customAttributesMapping: CustomAttributesMappingHandler? = null,
)
