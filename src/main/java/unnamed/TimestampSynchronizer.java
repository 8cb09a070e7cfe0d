/*
 * Maps incoming timestamps onto a timeline beginning at a chosen start value by fixing an offset
 * from the first timestamp seen. The two wrapped-timestamp methods first unwrap a 33-bit counter
 * relative to the last timestamp, then pass the result through syncTimestamp. All methods
 * synchronize on this object, and waitForTimestamp lets a thread block until another has fixed the
 * offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampSynchronizer {
    public final ThreadLocal threadLocalValue = new ThreadLocal<>();
    // -9223372036854775807L marks an unset timestamp
    public long lastTimestamp;
    // 9223372036854775806L means the start is taken from the thread-local value
    public long startTimestamp;
    public long offset;

    public TimestampSynchronizer(long startTimestamp) {
        this.reset(startTimestamp);
    }

    public final synchronized long syncTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!this.isOffsetSet()) {
            long start = this.startTimestamp;
            if (start == 9223372036854775806L) {
                // The calling thread must first have stored its value through
                // waitForTimestamp(true, …), since the stored Long is unboxed.
                Long threadValue = (Long) threadLocalValue.get();
                start = threadValue;
            }
            // With start 1000 and a first timestamp 400 the offset becomes 600 and 1000 is
            // returned; a later 500 maps to 1100. notifyAll wakes threads blocked in
            // waitForTimestamp.
            this.offset = start - timestamp;
            this.notifyAll();
        }
        this.lastTimestamp = timestamp;
        return timestamp + this.offset;
    }

    public final synchronized long nearestWrappedTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        final long lastTimestamp = this.lastTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            final int sdkInt = AppUtils2.SDK_INT;
            final long lastPts = AppUtils2.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // 33-bit wrap-around: take the candidate closest to the last timestamp
            final long wrapCount = (4294967296L + lastPts) / 8589934592L;
            final long previousCandidate = (wrapCount - 1L) * 8589934592L + timestamp;
            timestamp = wrapCount * 8589934592L + timestamp;
            if (Math.abs(previousCandidate - lastPts) < Math.abs(timestamp - lastPts)) {
                timestamp = previousCandidate;
            }
        }
        final int sdkInt = AppUtils2.SDK_INT;
        return this.syncTimestamp(AppUtils2.scaleLargeValue(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long ceilWrappedTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        final long lastTimestamp = this.lastTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            final int sdkInt = AppUtils2.SDK_INT;
            final long lastPts = AppUtils2.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // 33-bit wrap-around: take the first candidate not before the last timestamp
            final long wrapCount = lastPts / 8589934592L;
            final long currentCandidate = wrapCount * 8589934592L + timestamp;
            timestamp = (wrapCount + 1L) * 8589934592L + timestamp;
            if (currentCandidate >= lastPts) {
                timestamp = currentCandidate;
            }
        }
        final int sdkInt = AppUtils2.SDK_INT;
        return this.syncTimestamp(AppUtils2.scaleLargeValue(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getTimestampOrUnset() {
        final long startTimestamp = this.startTimestamp;
        // Long.MAX_VALUE and thread-local mode both report unset, since neither is a fixed start.
        return startTimestamp == Long.MAX_VALUE || startTimestamp == 9223372036854775806L ? -9223372036854775807L : startTimestamp;
    }

    public final synchronized boolean isOffsetSet() {
        return this.offset != -9223372036854775807L;
    }

    public final synchronized void reset(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        // A start of Long.MAX_VALUE gives offset 0, so timestamps pass through unchanged; any
        // other start leaves the offset unset until the first syncTimestamp.
        this.offset = startTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }

    public final synchronized void waitForTimestamp(boolean useThreadValue, final long timestamp) throws InterruptedException {
        Assertions.checkState(this.startTimestamp == 9223372036854775806L);
        if (this.isOffsetSet()) {
            return;
        }
        if (useThreadValue) {
            this.threadLocalValue.set(timestamp);
        } else {
            while (!this.isOffsetSet()) {
                this.wait();
            }
        }
    }
}
