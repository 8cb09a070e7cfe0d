package unnamed;

/** An AES-GCM key (ValueBuilder kind 19 builds it): its parameters, secret bytes and key id. */
public final class AeadKeyInput extends AeadKey {
    public final AesGcmKeyTemplate parameters;
    public final SecretBytesHolder keyBytes;

    public AeadKeyInput(AesGcmKeyTemplate parameters, SecretBytesHolder keyBytes, Integer idRequirement) {
        super(idRequirement);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
