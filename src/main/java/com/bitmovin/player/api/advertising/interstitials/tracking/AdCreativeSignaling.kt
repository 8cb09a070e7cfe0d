/*
 * Reads the X-AD-CREATIVE-SIGNALING custom attribute of an interstitial, decodes it with decode
 * and, on success, passes the result to map, which writes the click-through URL and tracking
 * events into the registry.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking

import com.bitmovin.player.api.advertising.interstitials.CustomAttributesMappingHandler
import com.bitmovin.player.api.advertising.interstitials.InterstitialCustomAttributesMappingRegistry
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData

public class AdCreativeSignaling : CustomAttributesMappingHandler {

    override fun handleInterstitialMapping(
        mappingData: InterstitialMappingData,
        mappingRegistry: InterstitialCustomAttributesMappingRegistry
    ) {
        // A missing attribute skips all work, and decode wraps errors in a Result, so no exception
        // reaches the caller.
        mappingData.customAttributes["X-AD-CREATIVE-SIGNALING"]?.let { adCreativeSignalingValue ->
            decode(mappingData, adCreativeSignalingValue)
                .onSuccess { adCreativeSignalingData ->
                    map(adCreativeSignalingData, mappingRegistry)
                }
                .onFailure { throwable ->
                    throwable.message
                }
        }
    }
}
