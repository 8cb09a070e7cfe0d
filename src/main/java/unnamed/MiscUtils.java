package unnamed;

import kotlin.ranges.RangesKt;

/** A value clamped to a range (kotlin's coerceIn). */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
