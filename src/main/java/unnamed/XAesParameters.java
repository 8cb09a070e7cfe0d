package unnamed;

/** The parameters of an X-AES-GCM key: the salt size in bytes and the output-prefix variant. */
public final class XAesParameters {
    public final int saltSize;
    public final AeadVariant variant;

    public XAesParameters(int saltSize, AeadVariant variant) {
        this.saltSize = saltSize;
        this.variant = variant;
    }
}
