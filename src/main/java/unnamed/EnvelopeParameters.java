package unnamed;

/**
 * The parameters of a KMS envelope AEAD key of the bundled crypto copy: the key-encryption key's
 * URI, the data key's template (serialized) and the output prefix variant.
 */
public final class EnvelopeParameters extends KeyParameters {
    public final String kekUri;
    public final byte[] dekTemplate;
    public final EnvelopeVariant variant;

    public EnvelopeParameters(String kekUri, byte[] dekTemplate, EnvelopeVariant variant) {
        this.kekUri = kekUri;
        this.dekTemplate = dekTemplate;
        this.variant = variant;
    }
}
