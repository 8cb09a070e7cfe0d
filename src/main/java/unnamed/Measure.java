package unnamed;

/**
 * A text range packed in a long as Compose packs it: the start in the high 32 bits, the end in the
 * low 32 bits. The end may lie before the start (a backward selection).
 */
public final class Measure {
    /** The empty range at offset 0. */
    public static final long EMPTY = 0L;
    public static final long ZERO = 0L;
    /** The start of an empty range at offset 0 (a range's default start). */
    public static final int DEFAULT = 0;
    public static final int defaultValue = DEFAULT;

    /** A boxed packed range, as the text savers read it. */
    public final long packed;

    public Measure(long packed) {
        this.packed = packed;
    }

    private Measure() {
        this.packed = 0L;
    }

    /** Whether the kept range (null for none) is the given one (a text field's multi-click selection). */
    public static boolean matches(Measure kept, long range) {
        return kept != null && kept.packed == range;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean isEqual(long range, long other) {
        return range == other;
    }

    public static boolean sameRange(long range, long other) {
        return range == other;
    }

    public static boolean rangeEquals(long range, long other) {
        return range == other;
    }
}
