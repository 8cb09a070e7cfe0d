/*
 * Watches frame timestamps for steady pacing. The first two samples set a baseline interval, and
 * each later interval is compared with it. Intervals within 1 ms of the baseline are summed and
 * counted, while larger ones flag a slot in a 15-slot ring. isStable reports true once enough
 * samples have been seen and no slot is flagged.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
    public final boolean[] outlierFlags = new boolean[15];
    public long sampleCount;
    public long countedSamples;
    public long intervalSum;
    public long firstTimestamp;
    public long lastTimestamp;
    public long intervalBaseline;
    public int outlierCount;

    public final boolean isStable() {
        return sampleCount > 15 && outlierCount == 0;
    }

    public final void recordSample(long frameTimeNanos) {
        if (sampleCount == 0) {
            firstTimestamp = frameTimeNanos;
        } else if (sampleCount == 1) {
            intervalBaseline = frameTimeNanos - firstTimestamp;
            intervalSum = intervalBaseline;
            countedSamples = 1;
        } else {
            long interval = frameTimeNanos - lastTimestamp;
            int bucket = (int)(sampleCount % 15);
            long deviation = Math.abs(interval - intervalBaseline);
            // Deviation is in nanoseconds. With a 16,666,667 ns baseline, a 17,500,000 ns interval
            // (833,333 off) is counted, while an 18,000,000 ns interval (1,333,333 off) flags its
            // slot.
            if (deviation <= 1_000_000) {
                countedSamples++;
                intervalSum += interval;
                // A good interval clears its slot's earlier flag, so an outlier is forgotten when
                // its slot comes round again 15 samples later.
                if (outlierFlags[bucket]) {
                    outlierFlags[bucket] = false;
                    outlierCount--;
                }
            } else if (!outlierFlags[bucket]) {
                outlierFlags[bucket] = true;
                outlierCount++;
            }
        }
        sampleCount++;
        lastTimestamp = frameTimeNanos;
    }

    /**
     * The timestamps and baseline are left unchanged. Because sampleCount returns to 0, the next
     * sample overwrites firstTimestamp and the one after sets a new baseline.
     */
    public final void reset() {
        sampleCount = 0;
        countedSamples = 0;
        intervalSum = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }
}
