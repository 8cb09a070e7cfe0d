package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

import java.util.Map;

/**
 * The experimental bandwidth meter (BandwidthMeterType.Experimental): media3's
 * ExperimentalBandwidthMeter with the given time-to-first-byte estimator and bandwidth estimator.
 * initialEstimates maps a network type (C.NETWORK_TYPE_*) to its initial bitrate estimate;
 * C.TIME_UNSET keeps media3's default for that type. usePreloadHints is the config's
 * usePreloadHintsForBandwidthEstimation, set after construction.
 */
public final class AdaptiveBandwidthMeter implements BandwidthMeter, TransferListener {
    public final ExperimentalBandwidthMeter meter;
    public boolean usePreloadHints;

    public AdaptiveBandwidthMeter(Context context, Map<Integer, Long> initialEstimates, TimeToFirstByteEstimator timeToFirstByteEstimator, BandwidthEstimator bandwidthEstimator) {
        ExperimentalBandwidthMeter.Builder builder = new ExperimentalBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> entry : initialEstimates.entrySet()) {
            long estimate = entry.getValue().longValue();
            if (estimate != C.TIME_UNSET) {
                builder.setInitialBitrateEstimate(entry.getKey().intValue(), estimate);
            }
        }
        builder.setTimeToFirstByteEstimator(timeToFirstByteEstimator);
        builder.setBandwidthEstimator(bandwidthEstimator);
        this.meter = builder.build();
    }

    @Override
    public long getBitrateEstimate() {
        return this.meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return this.meter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return this;
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        this.meter.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        this.meter.removeEventListener(eventListener);
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.meter.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.meter.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        this.meter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.meter.onTransferEnd(source, dataSpec, isNetwork);
    }
}
