package unnamed;

/**
 * Holds a string together with a byte array, both stored exactly as passed.
 */
public final class NamedBytes {
    public final String str;
    public final byte[] bytes;

    public NamedBytes(String str, byte[] bytes) {
        this.str = str;
        this.bytes = bytes;
    }
}
