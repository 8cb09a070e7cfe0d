package unnamed;

import java.util.Objects;

/**
 * A progress offset given as a time, in seconds from the ad's start (VAST "HH:MM:SS(.mmm)").
 */
public final class TimeOffset implements ProgressOffset {
    public final double seconds;

    public TimeOffset(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOffset)) {
            return false;
        }
        TimeOffset that = (TimeOffset) other;
        return Double.compare(this.seconds, that.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.seconds);
    }

    @Override
    public final String toString() {
        return "TimeOffset(seconds=" + this.seconds + ')';
    }
}
