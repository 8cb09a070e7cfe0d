package unnamed;

import androidx.media3.exoplayer.upstream.experimental.SlidingPercentileBandwidthStatistic;

import kotlin.jvm.functions.Function2;

/**
 * Makes the bandwidth statistic of BandwidthEstimationMode.SlidingPercentile: media3's
 * SlidingPercentileBandwidthStatistic with the mode's maximum sample count and percentile.
 */
public final class PercentileStatisticFactory implements Function2<Integer, Double, SlidingPercentileBandwidthStatistic> {
    public static final PercentileStatisticFactory INSTANCE = new PercentileStatisticFactory();

    private PercentileStatisticFactory() {
    }

    @Override
    public SlidingPercentileBandwidthStatistic invoke(Integer maxSampleCount, Double percentile) {
        return new SlidingPercentileBandwidthStatistic(maxSampleCount.intValue(), percentile.doubleValue());
    }
}
