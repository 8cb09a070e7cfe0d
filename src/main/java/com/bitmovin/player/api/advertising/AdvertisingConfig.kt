package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.ima.ImaConfig

/**
 * The ads of the player: the schedule, the IMA settings, and the callbacks that decide whether an
 * ad break, or the ads seeked over, are played.
 */
data class AdvertisingConfig(
    var schedule: List<AdItem> = emptyList(),
    var ima: ImaConfig = ImaConfig(),
    var shouldPlayAdBreak: ShouldPlayAdBreakCallback? = null,
    var shouldPlaySeekedOverAdItems: ShouldPlaySeekedOverAdItemsCallback? = null,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(schedule: List<AdItem>, ima: ImaConfig, shouldPlayAdBreak: ShouldPlayAdBreakCallback?, shouldPlaySeekedOverAdItems: ShouldPlaySeekedOverAdItemsCallback?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) emptyList() else schedule,
        if (mask and 2 != 0) ImaConfig() else ima,
        if (mask and 4 != 0) null else shouldPlayAdBreak,
        if (mask and 8 != 0) null else shouldPlaySeekedOverAdItems,
    )
}
