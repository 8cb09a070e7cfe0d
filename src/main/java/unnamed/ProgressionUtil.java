package unnamed;

/** The last element that a progression from start towards end with the given step reaches. */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
