package unnamed;

/** Bytes of the bundled protobuf copy (its ByteString): a size and a copy of the bytes. */
public abstract class ByteSequence {
    /** A copy of length bytes of data from offset, as a message field holds them. */
    public static LiteralBytes copyFrom(byte[] data, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new LiteralBytes(copy);
    }

    /** A copy of the bytes (toByteArray). */
    public abstract byte[] B();

    /** The number of bytes (size). */
    public int e() {
        return B().length;
    }
}
