package unnamed;

/**
 * Equality of Dp values, which are plain floats underneath (Dp.equals-impl): two values are equal
 * when Float.compare finds them equal, so NaN (Dp.Unspecified) equals NaN.
 */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** A Dp value as Dp.toString writes it: "2.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
