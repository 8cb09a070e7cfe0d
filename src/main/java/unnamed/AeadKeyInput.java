package unnamed;

/** An AES-GCM key (ValueBuilder kind 19 builds it): its parameters, secret bytes and key id. */
public final class AeadKeyInput extends AeadKey {
    public final AesGcmParameters parameters;
    public final SecretBytesHolder keyBytes;

    public AeadKeyInput(AesGcmParameters parameters, SecretBytesHolder keyBytes, Integer idRequirement) {
        super(idRequirement);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
