/*
 * Bandwidth statistic that keeps one running estimate in bits per second. The first sample after
 * reset seeds the estimate, and later samples are blended in with a weight derived from the
 * smoothing factor and the square root of the sample's byte count.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;

public final class BandwidthEstimator2 implements BandwidthStatistic {

    public final double smoothingFactor;
    public long estimate;

    public BandwidthEstimator2(final double smoothingFactor) {
        this.smoothingFactor = smoothingFactor;
        this.reset();
    }

    @Override
    public final void reset() {
        // Long.MIN_VALUE means no sample yet, and getBandwidthEstimate returns it until addSample
        // runs.
        this.estimate = Long.MIN_VALUE;
    }

    @Override
    public final long getBandwidthEstimate() {
        return this.estimate;
    }

    @Override
    public final void addSample(final long n, final long n2) {
        // Bytes over microseconds to bits per second, e.g. 1000 bytes in 8000 µs gives 8,000,000 ×
        // 1000 / 8000 = 1,000,000; a zero duration throws ArithmeticException.
        final long n3 = 8000000L * n / n2;
        if (this.estimate == Long.MIN_VALUE) {
            this.estimate = n3;
        }
        else {
            // Exponentially weighted average; larger samples shift the estimate more
            final double n4 = Math.pow(this.smoothingFactor, Math.sqrt(n));
            this.estimate = (long)((1.0 - n4) * n3 + n4 * this.estimate);
        }
    }
}
