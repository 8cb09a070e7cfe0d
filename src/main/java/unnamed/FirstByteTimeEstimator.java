package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExponentialWeightedAverageTimeToFirstByteEstimator;

/**
 * The time-to-first-byte estimator of the experimental bandwidth meter. Kind 1 (the one
 * DependencyFactory kind 24 builds) is media3's exponential weighted average estimator with its
 * default smoothing factor, the one ExperimentalBandwidthMeter.Builder uses by default.
 */
public final class FirstByteTimeEstimator implements TimeToFirstByteEstimator {
    public final int kind;
    public final TimeToFirstByteEstimator estimator;

    public FirstByteTimeEstimator(int kind) {
        this.kind = kind;
        this.estimator = new ExponentialWeightedAverageTimeToFirstByteEstimator();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return this.estimator.getTimeToFirstByteEstimateUs();
    }

    @Override
    public void reset() {
        this.estimator.reset();
    }

    @Override
    public void onTransferInitializing(DataSpec dataSpec) {
        this.estimator.onTransferInitializing(dataSpec);
    }

    @Override
    public void onTransferStart(DataSpec dataSpec) {
        this.estimator.onTransferStart(dataSpec);
    }
}
