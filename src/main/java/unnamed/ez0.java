package unnamed;

/** Reads packed layout constraints (Compose's Constraints under its shrunk name). */
public final class ez0 {
    private ez0() {
    }

    /** The minimum width. */
    public static int k(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    /** The maximum width. */
    public static int i(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    /** The minimum height. */
    public static int j(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }

    /** The maximum height. */
    public static int h(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
