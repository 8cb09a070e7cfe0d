package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.ima.ImaConfig
import com.bitmovin.player.api.advertising.ima.ImaUiElement

/**
 * The ads of the player: the companion ad containers, the schedule, and the settings of IMA and of
 * the player's own ad client. The callbacks decide whether an ad break, or the ads seeked over,
 * are played.
 */
data class AdvertisingConfig(
    var companionAdContainers: List<CompanionAdContainer> = emptyList(),
    var schedule: List<AdItem> = emptyList(),
    var ima: ImaConfig = ImaConfig(),
    var bitmovin: BitmovinAdvertisingConfig = BitmovinAdvertisingConfig(),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(companionAdContainers: List<CompanionAdContainer>?, schedule: List<AdItem>?, ima: ImaConfig?, bitmovin: BitmovinAdvertisingConfig?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) emptyList() else companionAdContainers!!,
        if (mask and 2 != 0) emptyList() else schedule!!,
        if (mask and 4 != 0) ImaConfig() else ima!!,
        if (mask and 8 != 0) BitmovinAdvertisingConfig() else bitmovin!!,
    )

    var shouldPlayAdBreak: ShouldPlayAdBreakCallback? = null
    var shouldPlaySeekedOverAdItems: ShouldPlaySeekedOverAdItemsCallback? = null

    /**
     * The IMA settings that ImaConfig has taken over (beforeInitialization, onAdsManagerAvailable,
     * preferredUiElements); the player reads these only where [ima] keeps its default.
     */
    var beforeInitialization: BeforeInitializationCallback? = null
    var adsManagerAvailableCallback: AdsManagerAvailableCallback? = null
    var imaUiElements: List<ImaUiElement>? = null
}
