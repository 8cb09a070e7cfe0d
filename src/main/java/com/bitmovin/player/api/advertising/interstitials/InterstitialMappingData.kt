package com.bitmovin.player.api.advertising.interstitials

/**
 * What a set of custom attributes belongs to: an interstitial, its asset list, or an asset.
 */
sealed class InterstitialMappingData {
    abstract val customAttributes: Map<String, String>

    data class Interstitial(val id: String, override val customAttributes: Map<String, String>) : InterstitialMappingData()

    data class AssetList(override val customAttributes: Map<String, String>) : InterstitialMappingData()

    data class Asset(
        val uri: String,
        val duration: Double,
        override val customAttributes: Map<String, String>,
    ) : InterstitialMappingData()
}
