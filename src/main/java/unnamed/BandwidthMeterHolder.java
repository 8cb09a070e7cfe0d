package unnamed;

import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * The player's bandwidth meter in its two roles (DependencyFactory kind 24 puts the one meter it
 * builds in both): the meter the track selection reads its estimate from, and the transfer listener
 * the data sources report their transfers to.
 */
public final class BandwidthMeterHolder implements BandwidthMeter, TransferListener {
    public final BandwidthMeter bandwidthMeter;
    public final TransferListener transferListener;

    public BandwidthMeterHolder(BandwidthMeter bandwidthMeter, TransferListener transferListener) {
        bandwidthMeter.getClass();
        transferListener.getClass();
        this.bandwidthMeter = bandwidthMeter;
        this.transferListener = transferListener;
    }

    @Override
    public long getBitrateEstimate() {
        return this.bandwidthMeter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return this.bandwidthMeter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return this.transferListener;
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        this.bandwidthMeter.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        this.bandwidthMeter.removeEventListener(eventListener);
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.transferListener.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.transferListener.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        this.transferListener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.transferListener.onTransferEnd(source, dataSpec, isNetwork);
    }
}
