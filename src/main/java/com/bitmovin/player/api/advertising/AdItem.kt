package com.bitmovin.player.api.advertising

/**
 * An ad to schedule: its sources, tried in order, the position ("pre", "post", a time or a
 * percentage) and how many seconds ahead it is preloaded.
 */
data class AdItem(
    val sources: Array<AdSource>,
    val position: String = "pre",
    val preloadOffset: Double = 0.0,
) {
    constructor(position: String, vararg sources: AdSource) : this(arrayOf(*sources), position)
}
