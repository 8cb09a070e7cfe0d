package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * The player's bandwidth meter as the ad factory reads it: source's bitrate, the meter's estimate
 * in bits per second, sets the bitrate that a linear ad's media file should stay within.
 */
public final class BandwidthEstimator {
    /** The estimate, read anew on every call. */
    public interface Source {
        long getBitrate();
    }

    public final Source source;

    public BandwidthEstimator(BandwidthMeter meter) {
        this.source = meter::getBitrateEstimate;
    }
}
