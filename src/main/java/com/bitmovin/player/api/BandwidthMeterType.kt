package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bandwidth meter type.
 *
 * Can be one of `BandwidthMeterType.Default` or `BandwidthMeterType.Experimental`.
 * `Experimental` provides bandwidth estimation with more configurable parameters.
 */
sealed interface BandwidthMeterType: Parcelable {

    /**
     * A default bandwidth meter type.
     *
     * @property bandwidthEstimateWeightLimit The maximum weight for the time since bandwidth was
     * previously measured.
     */
    @Parcelize
    data class Default(
        val bandwidthEstimateWeightLimit: Int = 2000
    ): BandwidthMeterType {
        /** Kotlin's default-argument constructor for Java callers: bit 0 of mask takes the default limit. */
        constructor(bandwidthEstimateWeightLimit: Int, mask: Int, marker: Void?) : this(if (mask and 1 != 0) 2000 else bandwidthEstimateWeightLimit)
    }

    /**
     * An experimental bandwidth meter type.
     *
     * @property bandwidthEstimationMode Controls algorithm used to measure bandwidth.
     * See the documentation of [BandwidthEstimationMode] for detailed information on the
     * available options and their descriptions.
     * @property minBytesTransferred The minimum number of bytes that must be transferred within a
     * transfer before it is included in the bandwidth estimate. Defaults to 512Kb.
     * @property usePreloadHintsForBandwidthEstimation Determines whether to use preload hints for
     * bandwidth estimation. Default value is `false`.
     */
    @Parcelize
    data class Experimental(
        val bandwidthEstimationMode: BandwidthEstimationMode = BandwidthEstimationMode.SlidingPercentile(),
        val minBytesTransferred: Long = 512 * 1024,
        val usePreloadHintsForBandwidthEstimation: Boolean = false
    ): BandwidthMeterType
}
