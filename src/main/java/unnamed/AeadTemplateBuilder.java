package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * The builder of the crypto copy's AES parameters with an IV and a tag (AeadKeyTemplate.builder,
 * KeyTemplate.builder): key, IV and tag sizes in bytes and the output-prefix variant. The defaults
 * are a 12-byte IV and a 16-byte tag; the key must be an AES key (16, 24 or 32 bytes).
 */
public final class AeadTemplateBuilder {
    public int keySizeBytes;
    public int ivSizeBytes;
    public int tagSizeBytes;
    public Object variant;

    public final void setKeySizeBytes(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public final void setIvSizeBytes(int ivSizeBytes) {
        this.ivSizeBytes = ivSizeBytes;
    }

    public final void setDefaultIvSize() {
        this.ivSizeBytes = 12;
    }

    public final void setDefaultTagSize() {
        this.tagSizeBytes = 16;
    }

    private void checkKeySize() throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySizeBytes + "; only 16, 24 and 32 bytes are supported");
        }
    }

    public final AeadKeyTemplate buildAeadKeyTemplate() throws GeneralSecurityException {
        checkKeySize();
        return new AeadKeyTemplate(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }

    public final KeyTemplate buildKeyTemplate() throws GeneralSecurityException {
        checkKeySize();
        return new KeyTemplate(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}
