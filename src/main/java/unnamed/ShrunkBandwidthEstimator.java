package unnamed;

import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;

/**
 * media3's BandwidthEstimator under the shrunk step names that the app's estimators implement (c
 * addEventListener, a removeEventListener, b getBandwidthEstimate, e onTransferStart, f
 * onBytesTransferred, d onTransferEnd, g onNetworkTypeChange; the data source, which these
 * estimators never read, is dropped): each real step runs the shrunk one. Transfer initialising is
 * not measured, as in media3's split-parallel estimator.
 */
public interface ShrunkBandwidthEstimator extends BandwidthEstimator {
    /** addEventListener. */
    void c(Handler handler, BandwidthMeter.EventListener eventListener);

    /** removeEventListener. */
    void a(BandwidthMeter.EventListener eventListener);

    /** getBandwidthEstimate. */
    long b();

    /** onTransferStart. */
    void e();

    /** onBytesTransferred. */
    void f(int bytes);

    /** onTransferEnd. */
    void d();

    /** onNetworkTypeChange. */
    void g(long newBitrateEstimate);

    @Override
    default void addEventListener(Handler handler, BandwidthMeter.EventListener eventListener) {
        c(handler, eventListener);
    }

    @Override
    default void removeEventListener(BandwidthMeter.EventListener eventListener) {
        a(eventListener);
    }

    @Override
    default void onTransferInitializing(DataSource source) {
    }

    @Override
    default void onTransferStart(DataSource source) {
        e();
    }

    @Override
    default void onBytesTransferred(DataSource source, int bytesTransferred) {
        f(bytesTransferred);
    }

    @Override
    default void onTransferEnd(DataSource source) {
        d();
    }

    @Override
    default long getBandwidthEstimate() {
        return b();
    }

    @Override
    default void onNetworkTypeChange(long newBitrateEstimate) {
        g(newBitrateEstimate);
    }
}
