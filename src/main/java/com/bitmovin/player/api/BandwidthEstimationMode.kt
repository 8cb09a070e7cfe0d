package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BandwidthEstimationMode : Parcelable {

    /**
     * Uses a sliding percentile algorithm for bandwidth estimation. This calculates the estimate as
     * a specified percentile of a sliding set of recent samples of effective throughput.
     *
     * @property maxSampleCount The maximum number of samples to keep in the sliding window.
     * @property percentile The percentile to use as the estimate.
     *
     * Note: Setting `maxSampleCount` and `percentile` with a low number of samples can lead to
     * noisy bandwidth estimations.
     */
    @Parcelize
    data class SlidingPercentile(
        val maxSampleCount: Int = 5,
        val percentile: Double = 0.7
    ) : BandwidthEstimationMode

    /**
     * Uses an exponential weighted average approach for bandwidth estimation. This calculates the estimate
     * by applying an exponential smoothing to the incoming throughput samples.
     *
     * @property smoothingFactor The smoothing factor for the exponential weighted average.
     */
    @Parcelize
    data class ExponentialWeightedAverage(val smoothingFactor: Double = 0.9) : BandwidthEstimationMode

}
