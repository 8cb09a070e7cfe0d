package unnamed;

import androidx.media3.common.util.Util;

/** Conversions between the player's seconds, milliseconds and microseconds. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static long secondsToUs(double seconds) {
        return (long) (seconds * 1_000_000.0);
    }

    /** Microseconds to milliseconds; media3's unset and end-of-source markers pass unchanged. */
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** The player's seconds to whole milliseconds (truncated): 7.0 gives 7000. */
    public static long secondsToMs(double seconds) {
        return (long) (seconds * 1000.0);
    }
}
