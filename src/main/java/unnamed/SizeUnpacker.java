package unnamed;

/** Reads the two dp values of a size packed by ComposerUpdater.packSize (DpSize's layout). */
public final class SizeUnpacker {
    private SizeUnpacker() {
    }

    /** The width: the high 32 bits. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height: the low 32 bits. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
