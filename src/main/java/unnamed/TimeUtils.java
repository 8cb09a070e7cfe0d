package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/** Conversions of raw kotlin.time.Duration values (as time marks give them) for Java callers. */
public final class TimeUtils {
    private static MethodHandle inWholeMillisecondsImpl;

    private TimeUtils() {
    }

    /** The raw duration in whole milliseconds (Duration's getInWholeMilliseconds-impl). */
    public static long inWholeMilliseconds(long rawValue) {
        try {
            if (inWholeMillisecondsImpl == null) {
                inWholeMillisecondsImpl = MethodHandles.lookup().findStatic(Duration.class, "getInWholeMilliseconds-impl",
                        MethodType.methodType(long.class, long.class));
            }
            return (long) inWholeMillisecondsImpl.invokeExact(rawValue);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
