package unnamed;

import java.security.GeneralSecurityException;

/** Builds AES-GCM parameters: key size, IV size (default 12), tag size (default 16) and variant. */
public class ParametersBuilder {
    private int keySize = -1;
    private int ivSize = -1;
    private int tagSize = -1;
    public AeadVariant variant = AeadVariant.NO_PREFIX;

    public void setKeySize(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 16, 24 and 32 bytes are supported");
        }
        this.keySize = keySize;
    }

    public void useDefaultIvSize() {
        this.ivSize = 12;
    }

    public void useDefaultTagSize() {
        this.tagSize = 16;
    }

    public AesGcmParameters build() throws GeneralSecurityException {
        if (keySize < 0 || ivSize < 0 || tagSize < 0) {
            throw new GeneralSecurityException("Key, IV and tag sizes must be set");
        }
        return new AesGcmParameters(keySize, ivSize, tagSize, variant);
    }
}
