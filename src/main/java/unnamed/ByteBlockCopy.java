package unnamed;

/** A copy of some bytes, as a flag message's bytes fields hold them. */
public final class ByteBlockCopy {
    private final byte[] bytes;

    ByteBlockCopy(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
