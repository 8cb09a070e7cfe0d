package unnamed;

/**
 * An integer size packed into one long (width in the high 32 bits, height in the low 32 bits),
 * held as an object, as Compose's IntSize packs it.
 */
public final class PackedSize2 {
    public final long packedSize;

    public PackedSize2(long packedSize) {
        this.packedSize = packedSize;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }

    /** "width x height", as IntSize prints itself. */
    public static String formatSize(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize2 && ((PackedSize2) other).packedSize == this.packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    @Override
    public String toString() {
        return formatSize(this.packedSize);
    }
}
