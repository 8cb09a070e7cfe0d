package unnamed;

/** The coordinates of a DpOffset packed in a long: x in the high 32 bits, y in the low 32 bits, in dp. */
public final class DpOffsets {
    private DpOffsets() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
