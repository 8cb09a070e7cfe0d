package unnamed;

/**
 * A text range packed into a long as Compose packs TextRange: start in the high 32 bits, end in
 * the low 32. The range may be reversed (end before start).
 */
public final class RangeValue {
    private RangeValue() {
    }

    /** The packed range from start to end. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** True when the range selects no characters (start equals end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** The smaller of start and end. */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger of start and end. */
    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }
}
