package unnamed;

/** The parameters of an AES-SIV key of the bundled crypto copy: its size in bytes and variant. */
public final class SivParameters extends KeyParameters {
    public final int keySizeBytes;
    public final SivVariant variant;

    public SivParameters(int keySizeBytes, SivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
