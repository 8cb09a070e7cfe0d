package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * The player's bandwidth meter as the ad factory reads it: source's estimate, in bits per second,
 * sets the bitrate that a linear ad's media file should stay within.
 */
public final class BandwidthEstimator {
    public final BandwidthMeter source;

    public BandwidthEstimator(BandwidthMeter source) {
        this.source = source;
    }
}
