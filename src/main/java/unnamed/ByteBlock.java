package unnamed;

/** Copies bytes for a message's bytes field. */
public final class ByteBlock {
    private ByteBlock() {
    }

    /** A copy of length bytes of data from offset. */
    public static ByteBlockCopy copyOf(byte[] data, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new ByteBlockCopy(copy);
    }
}
