package unnamed;

/** Offsets of array data for direct memory access. */
public final class MemoryAccess {
    /** Offset of the first element of a byte[]. */
    public static final int arrayBaseOffset = UnsafeAccess.UNSAFE.arrayBaseOffset(byte[].class);

    private MemoryAccess() {
    }
}
