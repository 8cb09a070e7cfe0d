package unnamed;

/**
 * The bytes of a serialized message of the bundled crypto copy (its ByteString), as ComponentHub's
 * key serializers build them and its format parsers read them.
 */
public abstract class ByteData {
    /** A copy of the bytes. */
    public abstract byte[] toByteArray();

    public int size() {
        return toByteArray().length;
    }

    /** A copy of length bytes of data from offset. */
    public static LiteralByteData copyFrom(byte[] data, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new LiteralByteData(copy);
    }
}
