package unnamed;

/**
 * Reads Compose's packed sizes (DpSize and Size): the width's float bits in the high 32 bits of the
 * long, the height's in the low 32 bits.
 */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The smaller of the absolute width and height (Size.minDimension). */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** A packed IntSize (whole width in the high 32 bits, height in the low) as a packed Size (IntSize.toSize). */
    public static long fromIntSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xFFFFFFFFL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
        return (width << 32) | height;
    }
}
