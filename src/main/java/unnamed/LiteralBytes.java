package unnamed;

/** Bytes in the bundled protobuf copy's form (ByteStringUtil.copyFrom), as a message field holds them. */
public final class LiteralBytes extends ByteSequence {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] B() {
        return bytes.clone();
    }
}
