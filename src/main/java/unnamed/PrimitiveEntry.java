package unnamed;

/** A primitive with its key's id and the prefix its output carries. */
public final class PrimitiveEntry {
    public final Object primitive;
    public final int keyId;
    public final byte[] outputPrefix;

    public PrimitiveEntry(Object primitive, int keyId, byte[] outputPrefix) {
        this.primitive = primitive;
        this.keyId = keyId;
        this.outputPrefix = outputPrefix;
    }
}
