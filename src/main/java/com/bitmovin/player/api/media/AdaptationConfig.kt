package com.bitmovin.player.api.media

/**
 * Adaptive bitrate settings.
 */
data class AdaptationConfig(
    var initialBandwidthEstimateOverride: Long? = null,
    var maxSelectableVideoBitrate: Int = Int.MAX_VALUE,
    var isRebufferingAllowed: Boolean = true,
    var preload: Boolean = true,
    var qualityStabilityBalance: Float = 0.5f,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(initialBandwidthEstimateOverride: Long?, maxSelectableVideoBitrate: Int, isRebufferingAllowed: Boolean, preload: Boolean, qualityStabilityBalance: Float, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else initialBandwidthEstimateOverride,
        if (mask and 2 != 0) Int.MAX_VALUE else maxSelectableVideoBitrate,
        if (mask and 4 != 0) true else isRebufferingAllowed,
        if (mask and 8 != 0) true else preload,
        if (mask and 16 != 0) 0.5f else qualityStabilityBalance,
    )
}
