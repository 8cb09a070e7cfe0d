package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;
import kotlin.time.MonotonicTimeSource;

/** Readings of Kotlin's monotonic time source and the saturating arithmetic ValueTimeMark does on them. */
public final class SaturatedMath {
    private static MethodHandle markNowImpl;
    private static MethodHandle infiniteImpl;

    private SaturatedMath() {
    }

    /** The monotonic source's reading now, in nanoseconds from its own origin (its markNow-z9LOYto). */
    public static long read() {
        try {
            if (markNowImpl == null) {
                markNowImpl = MethodHandles.lookup().findVirtual(MonotonicTimeSource.class, "markNow-z9LOYto", MethodType.methodType(long.class));
            }
            return (long) markNowImpl.invokeExact(MonotonicTimeSource.INSTANCE);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The infinite duration with the sign of the reading (a negative reading gives minus infinity). */
    public static long infinityOfSign(long reading) {
        long infinite;
        try {
            if (infiniteImpl == null) {
                infiniteImpl = MethodHandles.lookup().findVirtual(Duration.Companion.class, "getINFINITE-UwyO8pc", MethodType.methodType(long.class));
            }
            infinite = (long) infiniteImpl.invokeExact(Duration.Companion);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return reading < 0 ? Durations.negate(infinite) : infinite;
    }

    /** The duration from {@code origin} to {@code reading}, both in nanoseconds, saturating instead of overflowing. */
    public static long saturatingDiff(long reading, long origin) {
        return LongSaturatedMathKt.saturatingDiff(reading, origin, DurationUnit.NANOSECONDS);
    }
}
