package unnamed;

/** The crypto copy's AES-GCM parameters (KeyTemplates2's GCM templates): key, IV and tag sizes in bytes and the output-prefix variant. */
public final class AeadKeyTemplate {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Object variant;

    public AeadKeyTemplate(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Object variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static AeadTemplateBuilder builder() {
        return new AeadTemplateBuilder();
    }
}
