package unnamed;

/**
 * A span of a byte array: the array (null for none), the offset of the span's first byte and its
 * length. BufferConsumer.EMPTY is the span of no array.
 */
public final class ByteSpan {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteSpan(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
