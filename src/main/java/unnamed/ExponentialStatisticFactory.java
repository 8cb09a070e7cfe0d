package unnamed;

import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageStatistic;

import kotlin.jvm.functions.Function1;

/**
 * Makes the bandwidth statistic of BandwidthEstimationMode.ExponentialWeightedAverage: media3's
 * ExponentialWeightedAverageStatistic with the mode's smoothing factor.
 */
public final class ExponentialStatisticFactory implements Function1<Double, ExponentialWeightedAverageStatistic> {
    public static final ExponentialStatisticFactory INSTANCE = new ExponentialStatisticFactory();

    private ExponentialStatisticFactory() {
    }

    @Override
    public ExponentialWeightedAverageStatistic invoke(Double smoothingFactor) {
        return new ExponentialWeightedAverageStatistic(smoothingFactor.doubleValue());
    }
}
