package unnamed;

import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.CombinedParallelSampleBandwidthEstimator;

/**
 * media3's CombinedParallelSampleBandwidthEstimator (parallel transfers are combined into one
 * sample) built from the settings DependencyFactory kind 24 collected. The builder's clock is the
 * library's own default (Clock.DEFAULT); media3 does not take another one from outside its package.
 */
public final class CombinedBandwidthEstimator implements BandwidthEstimator {
    public final CombinedParallelSampleBandwidthEstimator estimator;

    public CombinedBandwidthEstimator(BandwidthEstimatorBuilder builder) {
        CombinedParallelSampleBandwidthEstimator.Builder estimatorBuilder = new CombinedParallelSampleBandwidthEstimator.Builder();
        if (builder.bandwidthStatistic != null) {
            estimatorBuilder.setBandwidthStatistic(builder.bandwidthStatistic);
        }
        estimatorBuilder.setMinBytesTransferred(builder.minBytesTransferred);
        this.estimator = estimatorBuilder.build();
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        this.estimator.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        this.estimator.removeEventListener(eventListener);
    }

    @Override
    public void onTransferInitializing(DataSource source) {
        this.estimator.onTransferInitializing(source);
    }

    @Override
    public void onTransferStart(DataSource source) {
        this.estimator.onTransferStart(source);
    }

    @Override
    public void onBytesTransferred(DataSource source, int bytesTransferred) {
        this.estimator.onBytesTransferred(source, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source) {
        this.estimator.onTransferEnd(source);
    }

    @Override
    public long getBandwidthEstimate() {
        return this.estimator.getBandwidthEstimate();
    }

    @Override
    public void onNetworkTypeChange(long newBandwidthEstimate) {
        this.estimator.onNetworkTypeChange(newBandwidthEstimate);
    }
}
