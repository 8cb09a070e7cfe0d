package unnamed;

/**
 * Compose helpers shared by the geometry copies (Rect2, RoundRect).
 */
public final class ComposeScopeUtils {
    private ComposeScopeUtils() {
    }

    /**
     * The value rounded half up to one decimal, as geometry toString prints it.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int truncated = (int) shifted;
        int rounded = shifted - truncated >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10.0f);
    }
}
