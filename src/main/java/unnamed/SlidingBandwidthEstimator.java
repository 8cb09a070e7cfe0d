/*
 * Estimates network bitrate from transfers. e marks a transfer start and f counts bytes. d marks
 * an end, and when the last overlapping transfer ends it adds that busy period's bytes and
 * duration to the statistic and reports a sample to listeners. g reports the given value, then
 * clears the statistic and the counters. c and a add and remove listeners, and b returns the
 * current estimate. The Builder supplies the statistic, the byte threshold and the clock.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthStatistic;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

public final class SlidingBandwidthEstimator implements ShrunkBandwidthEstimator {

    public final BandwidthStatistic bandwidthStatistic;

    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher;

    public final Clock clock;

    public final long minSampleBytes;

    /**
     * Number of transfers in progress; the busy period is timed from the moment this count rises
     * from 0.
     */
    public int activeTransferCount;

    public long transferStartTimeMs;

    public long bytesTransferred;

    /**
     * Unlike bytesTransferred, this is cleared only by g, so it counts bytes across busy periods
     * toward minSampleBytes.
     */
    public long bytesAccumulated;

    public int sampleCount;

    public long bitrateEstimate;

    public long lastReportedEstimate;

    public SlidingBandwidthEstimator(Builder b) {
        this.bandwidthStatistic = (BandwidthStatistic) b.bandwidthStatistic;
        this.minSampleBytes = b.minSampleBytes;
        this.clock = (Clock) b.clock;
        this.eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
        // Long.MIN_VALUE means no estimate yet; listeners are never notified with it.
        this.bitrateEstimate = Long.MIN_VALUE;
        this.lastReportedEstimate = Long.MIN_VALUE;
    }

    @Override
    public final void c(Handler handler, BandwidthMeter.EventListener eventListener) {
        eventDispatcher.addListener(handler, eventListener);
    }

    @Override
    public final long b() {
        return bitrateEstimate;
    }

    @Override
    public final void e() {
        if (activeTransferCount == 0) {
            clock.getClass();
            transferStartTimeMs = clock.elapsedRealtime();
        }
        activeTransferCount++;
    }

    @Override
    public final void f(int bytes) {
        bytesTransferred += (long) bytes;
        bytesAccumulated += (long) bytes;
    }

    @Override
    public final void d() {
        // Calling d without a matching e fails this check.
        Assertions.checkState(activeTransferCount > 0);
        if (--activeTransferCount <= 0) {
            clock.getClass();
            long elapsedMs = (int) (clock.elapsedRealtime() - transferStartTimeMs);
            if (elapsedMs > 0) {
                // Durations go to the statistic in microseconds; for example, 500000 bytes over
                // 250 ms are added as (500000, 250000).
                bandwidthStatistic.addSample(bytesTransferred, 1000L * elapsedMs);
                sampleCount++;
                // The estimate is refreshed only once more than minSampleBytes have passed since
                // the last g. With the default of 0, any count above 0 qualifies.
                if (sampleCount > 0 && bytesAccumulated > minSampleBytes) {
                    bitrateEstimate = bandwidthStatistic.getBandwidthEstimate();
                }
                notifyListeners((int) elapsedMs, bytesTransferred, bitrateEstimate);
                // Bytes are cleared for each busy period, but transferStartTimeMs is set again
                // only when e next starts from zero.
                bytesTransferred = 0;
            }
        }
    }

    @Override
    public final void g(long networkType) {
        clock.getClass();
        long j = clock.elapsedRealtime();
        // The passed value is reported as the bitrate, with the time since the busy period began,
        // or 0 when no transfer is active.
        notifyListeners(activeTransferCount > 0 ? (int) (j - transferStartTimeMs) : 0, bytesTransferred, networkType);

        bandwidthStatistic.reset();
        bitrateEstimate = Long.MIN_VALUE;
        // Restarting the start time at the reset lets any transfer still running be timed from
        // this moment.
        transferStartTimeMs = j;
        bytesTransferred = 0;
        sampleCount = 0;
        bytesAccumulated = 0;
    }

    public final void notifyListeners(int timeMs, long bytes, long bitrate) {
        // Skips reports with no estimate, and reports with zero time and zero bytes that would
        // only repeat the last reported estimate.
        if (bitrate != Long.MIN_VALUE && (timeMs != 0 || bytes != 0 || bitrate != lastReportedEstimate)) {
            lastReportedEstimate = bitrate;
            eventDispatcher.bandwidthSample(timeMs, bytes, bitrate);
        }
    }

    @Override
    public final void a(BandwidthMeter.EventListener eventListener) {
        eventDispatcher.removeListener(eventListener);
    }
    /**
     * The estimator's settings: the statistic the samples go to (media3's sliding weighted
     * average by default), the bytes that must have passed before an estimate is given (none by
     * default) and the clock (the system's by default).
     */
    public static final class Builder {
        public BandwidthStatistic bandwidthStatistic = new SlidingWeightedAverageBandwidthStatistic();
        public long minSampleBytes;
        public Clock clock = Clock.DEFAULT;

        public Builder setBandwidthStatistic(BandwidthStatistic bandwidthStatistic) {
            this.bandwidthStatistic = bandwidthStatistic;
            return this;
        }

        public Builder setMinSampleBytes(long minSampleBytes) {
            this.minSampleBytes = minSampleBytes;
            return this;
        }

        public Builder setClock(Clock clock) {
            this.clock = clock;
            return this;
        }

        public SlidingBandwidthEstimator build() {
            return new SlidingBandwidthEstimator(this);
        }
    }
}
