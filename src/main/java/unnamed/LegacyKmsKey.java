package unnamed;

/**
 * A KMS envelope AEAD key: the key-encryption key's URI in a remote key management service and the
 * template of the data keys it wraps (serialized), with the output-prefix type and key id.
 */
public final class LegacyKmsKey extends AeadKey {
    public final String kekUri;
    public final byte[] dekTemplate;
    public final KeyBytes prefixType;

    public LegacyKmsKey(String kekUri, byte[] dekTemplate, KeyBytes prefixType, Integer idRequirement) {
        super(idRequirement);
        this.kekUri = kekUri;
        this.dekTemplate = dekTemplate;
        this.prefixType = prefixType;
    }
}
