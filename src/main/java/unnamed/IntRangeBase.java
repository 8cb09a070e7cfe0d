package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints (the Kotlin runtime's IntProgression): from start to the last
 * value that the step reaches at or before the given end.
 */
public class IntRangeBase {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntRangeBase(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.start = start;
        this.endInclusive = ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    /** The bound just past the last value, for ranges seen as open-ended. */
    public Comparable getEndExclusive() {
        if (endInclusive == Integer.MAX_VALUE) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return Integer.valueOf(endInclusive + 1);
    }

    public boolean contains(Comparable value) {
        int v = ((Number) value).intValue();
        return start <= v && v <= endInclusive;
    }
}
