package unnamed;

/** Comparisons of text ranges packed as RangeValue packs them. */
public final class RangeValues {
    private RangeValues() {
    }

    /** True when both packed ranges have the same start and the same end. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
