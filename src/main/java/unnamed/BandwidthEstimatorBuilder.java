package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;

/**
 * The settings of media3's CombinedParallelSampleBandwidthEstimator.Builder as DependencyFactory
 * kind 24 fills them in (statistic, clock, minimum bytes per sample); CombinedBandwidthEstimator
 * builds the estimator from them.
 */
public final class BandwidthEstimatorBuilder {
    public BandwidthStatistic bandwidthStatistic;
    public Clock clock = Clock.DEFAULT;
    public long minBytesTransferred;
}
