package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;

/** Rounding, index checks of read-only lists, and resuming a continuation; also a base class. */
public class ApiInitializer {
    public ApiInitializer(int variant) {
    }

    /** Rounds half up to the nearest int; NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static void checkElementIndex(int index, int size) {
        FlowLaunchers.checkIndex(index, size);
    }

    public static void checkRangeIndex(int fromIndex, int toIndex, int size) {
        FlowLaunchers.checkRange(fromIndex, toIndex, size);
    }

    public static void resumeWith(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
