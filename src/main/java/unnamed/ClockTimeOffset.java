package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;

/**
 * A time offset given as clock time; time is the raw value of a kotlin.time.Duration.
 */
public final class ClockTimeOffset implements AdBreakTimeOffset {
    public final long time;

    public ClockTimeOffset(long time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClockTimeOffset && this.time == ((ClockTimeOffset) other).time;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return "ClockTime(time=" + this.time + ')';
    }
}
