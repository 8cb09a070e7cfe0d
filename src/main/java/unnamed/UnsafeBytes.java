package unnamed;

/**
 * Byte-array access through the JVM's Unsafe for Utf8Codec's unchecked mode: byte reads and writes
 * take an index into the array (the array's base offset is added here), word reads take a raw
 * offset from the array object's start (callers add byteArrayBaseOffset themselves).
 */
public final class UnsafeBytes {
    /** Offset of element 0 from the start of a byte[] object. */
    public static final long byteArrayBaseOffset = UnsafeAccess.UNSAFE.arrayBaseOffset(byte[].class);

    private UnsafeBytes() {
    }

    /** The byte at index of bytes. */
    public static byte getByte(long index, byte[] bytes) {
        return UnsafeAccess.UNSAFE.getByte(bytes, byteArrayBaseOffset + index);
    }

    /** Writes value at index of bytes. */
    public static void putByte(byte[] bytes, long index, byte value) {
        UnsafeAccess.UNSAFE.putByte(bytes, byteArrayBaseOffset + index, value);
    }

    /** The eight bytes at the raw offset of target, as one long in the machine's byte order. */
    public static long getLong(Object target, long offset) {
        return UnsafeAccess.UNSAFE.getLong(target, offset);
    }
}
