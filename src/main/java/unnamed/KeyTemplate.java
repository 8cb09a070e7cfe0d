package unnamed;

/** The crypto copy's AES parameters with a 16-byte IV (KeyTemplates2's 16-byte-IV templates): key, IV and tag sizes in bytes and the output-prefix variant. */
public final class KeyTemplate {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Object variant;

    public KeyTemplate(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Object variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static AeadTemplateBuilder builder() {
        return new AeadTemplateBuilder();
    }
}
