/*
 * Wraps one long that packs two 32-bit ints, and compares, hashes and prints it by that raw value.
 */
package unnamed;

public final class ColorLong {

    public final long packedSize;

    public ColorLong(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(other, this.packedSize);
    }

    /**
     * A match requires a ColorLong whose packed value equals other.
     */
    public static boolean equalsPacked(Object obj, long other) {
        if (!(obj instanceof ColorLong)) {
            return false;
        } else {
            return other == ((ColorLong) obj).packedSize;
        }
    }

    /** Whether two packed values are equal. */
    public static boolean isEqual(long packedSize, long other) {
        return packedSize == other;
    }

    public static final boolean packedEquals(long packedSize, long other) {
        return packedSize == other;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public String toString() {
        return formatSize(this.packedSize);
    }

    // The upper 32 bits hold the width, the lower 32 bits the height.
    public static String formatSize(long packedSize) {
        // Example: 0x0000000200000003 prints "2 x 3".
        long width  = packedSize >> 32;
        long height = packedSize & 0xFFFFFFFFL;
        return String.valueOf((int) width) + " x " + ((int) height);
    }
}
