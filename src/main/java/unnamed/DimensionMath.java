package unnamed;

/**
 * Size arithmetic for picking the thumbnail tile closest to the frame size.
 */
public final class DimensionMath {
    private DimensionMath() {
    }

    /** How far two sizes are apart: the sum of the width and height differences. */
    public static int distance(Dimensions a, Dimensions b) {
        return Math.abs(a.width - b.width) + Math.abs(a.height - b.height);
    }
}
