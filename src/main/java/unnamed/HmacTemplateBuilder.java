package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * The builder of the crypto copy's AES-CTR-HMAC parameters (HmacKeyTemplate.builder): AES key,
 * HMAC key, tag and IV sizes in bytes, the hash and the output-prefix variant. The AES key must be
 * 16, 24 or 32 bytes.
 */
public final class HmacTemplateBuilder {
    public int aesKeySizeBytes;
    public int hmacKeySizeBytes;
    public int tagSizeBytes;
    public int ivSizeBytes;
    public Object hashType;
    public Object variant;

    public final void setAesKeySizeBytes(int aesKeySizeBytes) {
        this.aesKeySizeBytes = aesKeySizeBytes;
    }

    public final void setHmacKeySizeBytes(int hmacKeySizeBytes) {
        this.hmacKeySizeBytes = hmacKeySizeBytes;
    }

    public final void setTagSizeBytes(int tagSizeBytes) {
        this.tagSizeBytes = tagSizeBytes;
    }

    public final void setIvSizeBytes(int ivSizeBytes) {
        this.ivSizeBytes = ivSizeBytes;
    }

    public final HmacKeyTemplate build() throws GeneralSecurityException {
        if (aesKeySizeBytes != 16 && aesKeySizeBytes != 24 && aesKeySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + aesKeySizeBytes + "; only 16, 24 and 32 bytes are supported");
        }
        return new HmacKeyTemplate(aesKeySizeBytes, hmacKeySizeBytes, tagSizeBytes, ivSizeBytes, hashType, variant);
    }
}
