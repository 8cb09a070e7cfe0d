package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdsManagerAvailableCallback
import com.bitmovin.player.api.advertising.BeforeInitializationCallback

/**
 * IMA settings: the UI it shows, the UI elements it may show, and callbacks before it is set up and
 * once its ads manager is there.
 */
data class ImaConfig(
    var preferredUiType: ImaUiType? = ImaUiType.Default,
    var preferredUiElements: List<ImaUiElement>? = null,
    var beforeInitialization: BeforeInitializationCallback? = null,
    var onAdsManagerAvailable: AdsManagerAvailableCallback? = null,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(preferredUiType: ImaUiType?, preferredUiElements: List<ImaUiElement>?, beforeInitialization: BeforeInitializationCallback?, onAdsManagerAvailable: AdsManagerAvailableCallback?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) ImaUiType.Default else preferredUiType,
        if (mask and 2 != 0) null else preferredUiElements,
        if (mask and 4 != 0) null else beforeInitialization,
        if (mask and 8 != 0) null else onAdsManagerAvailable,
    )
}
