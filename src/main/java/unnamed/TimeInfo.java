/*
 * Holds three time values and gives each instance its own TimedValueQueue.
 */
package unnamed;

import androidx.media3.common.util.TimedValueQueue;

public final class TimeInfo {
    /**
     * UNSET uses -9223372036854775807, which is Long.MIN_VALUE + 1, for all three values.
     */
    public static final TimeInfo UNSET = new TimeInfo(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;
    public final TimedValueQueue buffer;

    public TimeInfo(long startTimeUs, long endTimeUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.durationUs = durationUs;
        this.buffer = new TimedValueQueue();
    }
}
