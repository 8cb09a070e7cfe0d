package unnamed;

/**
 * An AES-CMAC key, as HmacTagComputer takes it: its parameters, its key bytes (Tink's SecretBytes)
 * and the output prefix its tags start with.
 */
public final class CmacKey {
    public final CmacParams parameters;
    public final Object keyBytes;
    public final ImmutableBytes outputPrefix;

    public CmacKey(CmacParams parameters, Object keyBytes, ImmutableBytes outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
