package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * A boxed kotlin.time.Duration, holding its raw value.
 */
public final class Durations {
    public static final Duration.Companion COMPANION = Duration.Companion;
    /** The companion under the name EventQueueConfig reads it by. */
    public static final DurationsCompanion Companion = new DurationsCompanion();
    private static MethodHandle toStringImpl;
    private static MethodHandle toDoubleImpl;
    public final long rawValue;

    public Durations(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Durations && this.rawValue == ((Durations) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return "Duration(rawValue=" + this.rawValue + ')';
    }

    /** Duration's equality on raw values (its equals-impl0). */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** equal, under the name EventQueueConfig calls it by. */
    public static boolean areEqual(long first, long second) {
        return equal(first, second);
    }

    /** toDisplayString, under the name EventQueueConfig calls it by. */
    public static String asString(long rawValue) {
        return toDisplayString(rawValue);
    }

    /** A raw value in seconds, fractions kept (Duration's toDouble-impl in SECONDS). */
    public static double toSeconds(long rawValue) {
        try {
            if (toDoubleImpl == null) {
                toDoubleImpl = MethodHandles.lookup().findStatic(Duration.class, "toDouble-impl", MethodType.methodType(double.class, long.class, DurationUnit.class));
            }
            return (double) toDoubleImpl.invokeExact(rawValue, DurationUnit.SECONDS);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Duration's own text for a raw value, such as "1m 30s" (its toString-impl). */
    public static String toDisplayString(long rawValue) {
        try {
            if (toStringImpl == null) {
                toStringImpl = MethodHandles.lookup().findStatic(Duration.class, "toString-impl", MethodType.methodType(String.class, long.class));
            }
            return (String) toStringImpl.invokeExact(rawValue);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The duration of opposite sign (Duration's unaryMinus-UwyO8pc). */
    public static long negate(long rawValue) {
        try {
            if (negateImpl == null) {
                negateImpl = MethodHandles.lookup().findStatic(Duration.class, "unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
            }
            return (long) negateImpl.invokeExact(rawValue);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Orders two raw durations as Duration does (its compareTo-LRDsOJo): negative, zero or positive. */
    public static int compare(long first, long second) {
        try {
            if (compareImpl == null) {
                compareImpl = MethodHandles.lookup().findStatic(Duration.class, "compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
            }
            return (int) compareImpl.invokeExact(first, second);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle negateImpl;
    private static MethodHandle compareImpl;
}
