package unnamed;

/**
 * The crypto copy's AES-CTR-HMAC parameters (KeyTemplates2's HMAC templates): AES key, HMAC key,
 * tag and IV sizes in bytes, the hash and the output-prefix variant.
 */
public final class HmacKeyTemplate {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int tagSizeBytes;
    public final int ivSizeBytes;
    public final Object hashType;
    public final Object variant;

    public HmacKeyTemplate(int aesKeySizeBytes, int hmacKeySizeBytes, int tagSizeBytes, int ivSizeBytes, Object hashType,
            Object variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static HmacTemplateBuilder builder() {
        return new HmacTemplateBuilder();
    }
}
