package unnamed;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

/**
 * The bandwidth statistic an estimator builder starts with before a mode picks another: media3's
 * sliding weighted average (the CombinedParallelSampleBandwidthEstimator.Builder default).
 */
public final class DefaultBandwidthStatistic extends SlidingWeightedAverageBandwidthStatistic {
}
