package unnamed;

/** System-property helpers that the code calls as static helpers. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** The semantics node of a layout node, merged or not (Compose's SemanticsNode(layoutNode, mergingEnabled)). */
    public static androidx.compose.ui.semantics.SemanticsNode findConfiguration(androidx.compose.ui.node.LayoutNode layoutNode, boolean mergingEnabled) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
    }

    /** Reads a long system property, falling back to the default, and checks it is in range. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /**
     * The uniform scale that fits a source size inside a destination size (Compose's
     * computeFillMinDimension, ContentScale.Fit's and Inside's): the smaller of the width and height
     * ratios. Sizes are packed as Compose packs them, width in the high 32 bits and height in the low.
     */
    public static float computeScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }
}
