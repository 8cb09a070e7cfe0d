package unnamed;

/** ByteData held in one array of its own. */
public final class LiteralByteData extends ByteData {
    public final byte[] bytes;

    public LiteralByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
