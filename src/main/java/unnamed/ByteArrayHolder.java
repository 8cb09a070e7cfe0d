package unnamed;

/** Secret key bytes, handed out only as copies. */
public final class ByteArrayHolder {
    private final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
