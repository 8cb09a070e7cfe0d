/*
 * Wraps a long reading from a monotonic clock and computes elapsed times and differences between
 * readings as Duration-encoded longs. The check (1 | (r - 1)) == Long.MAX_VALUE is true only for
 * Long.MAX_VALUE and Long.MIN_VALUE: MAX - 1 ORed with 1 gives MAX, and MIN - 1 wraps to MAX.
 * Those two readings are treated as infinite and answered through SaturatedMath.infinityOfSign,
 * and all other readings use a saturating subtraction. compareTo accepts only another
 * ValueTimeMark and orders marks by the sign of their difference.
 */
package unnamed;

import kotlin.time.ComparableTimeMark;
import kotlin.time.Duration;
import kotlin.time.MonotonicTimeSource;

public class ValueTimeMark implements Comparable<ComparableTimeMark> {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long now = SaturatedMath.read();
        // For an infinite reading, the elapsed time is the negated infinity of the reading's sign;
        // the clock value read above is not used.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return Durations.negate(SaturatedMath.infinityOfSign(reading));
        }
        return SaturatedMath.saturatingDiff(now, reading);
    }

    /** elapsedSince, under the name InterstitialAdManifestLoader calls it by. */
    public static long elapsedNow(long reading) {
        return elapsedSince(reading);
    }

    public static final long minus(long reading, long otherReading) {
        MonotonicTimeSource timeSource = MonotonicTimeSource.INSTANCE;
        // An infinite other reading is handled first. Two identical infinite readings give a zero
        // duration, and any other reading gives the negated infinity of the other's sign.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == otherReading) {
                Duration.Companion companion = Durations.COMPANION;
                return 0L;
            }
            return Durations.negate(SaturatedMath.infinityOfSign(otherReading));
        }
        // If only this reading is infinite, the result is the infinity of its own sign.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return SaturatedMath.infinityOfSign(reading);
        }
        return SaturatedMath.saturatingDiff(reading, otherReading);
    }

    @Override // java.lang.Comparable
    public int compareTo(ComparableTimeMark comparableTimeMark) {
        long reading = this.reading;
        if (!(comparableTimeMark instanceof ValueTimeMark)) {
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: "
                    + String.valueOf("ValueTimeMark(reading=" + reading + ")") + " and " + comparableTimeMark);
        }
        // The sign of this.reading minus the other's decides the order, so an earlier mark
        // compares as smaller.
        return Durations.compare(minus(reading, ((ValueTimeMark) comparableTimeMark).reading), 0L);
    }

    // Time elapsed since this mark.
    public final long a() {
        return elapsedSince(this.reading);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only the raw reading.
        if (other instanceof ValueTimeMark) {
            return this.reading == ((ValueTimeMark) other).reading;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
