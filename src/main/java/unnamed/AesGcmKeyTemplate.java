package unnamed;

/**
 * AES-GCM parameters (AesGcmKeyTemplate.builder, SnapPositions' key parser): key, IV and tag sizes
 * in bytes and the output-prefix variant. KeyTemplates also makes and holds one as a key creator.
 */
public final class AesGcmKeyTemplate {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final AeadVariant variant;

    public AesGcmKeyTemplate() {
        this(32, 12, 16, AeadVariant.TINK);
    }

    public AesGcmKeyTemplate(int keySize, int ivSize, int tagSize, AeadVariant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public static ParametersBuilder builder() {
        return new ParametersBuilder();
    }
}
