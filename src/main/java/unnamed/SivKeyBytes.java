package unnamed;

/** The secret bytes of an AES-SIV key. */
public final class SivKeyBytes {
    public final ByteArrayHolder bytes;

    public SivKeyBytes(ByteArrayHolder bytes) {
        this.bytes = bytes;
    }
}
