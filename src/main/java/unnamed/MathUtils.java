package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's roundToInt and coerceIn. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to the nearest int; fails on NaN. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** The value clamped to [minimum, maximum]; fails when the range is empty. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
