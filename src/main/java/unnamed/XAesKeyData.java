package unnamed;

/** An X-AES-GCM key: its 32 secret bytes, its parameters and the key id its output carries. */
public final class XAesKeyData extends AeadKey {
    public final SecretBytesHolder secretBytes;
    public final XAesParameters parameters;

    public XAesKeyData(XAesParameters parameters, SecretBytesHolder secretBytes, Integer idRequirement) {
        super(idRequirement);
        this.parameters = parameters;
        this.secretBytes = secretBytes;
    }
}
