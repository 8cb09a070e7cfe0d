package unnamed;

import androidx.media3.common.util.Util;

/** Milliseconds to microseconds, keeping media3's unset time (C.TIME_UNSET) as it is. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
