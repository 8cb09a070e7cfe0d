package unnamed;

import android.os.Handler;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * DownloadTrackPreparer's bandwidth meter: preparing a download measures no transfers, so it has
 * no estimate and no listeners.
 */
public final class DefaultSelectionFactory implements BandwidthMeter {
    @Override
    public long getBitrateEstimate() {
        return 0;
    }

    @Override
    public TransferListener getTransferListener() {
        return null;
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
    }
}
