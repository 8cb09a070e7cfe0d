package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

/** Builds an AES-CMAC preset (SampleConfig): key size and tag size in bytes, and the output prefix. */
public final class SampleConfigBuilder {
    private int keySize;
    private int ivSize;
    public OutputPrefixType3 outputPrefixType;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    /** The tag size in bytes. */
    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    /** Throws when a size is out of the library's range or no prefix type is set. */
    public SampleConfig build() throws GeneralSecurityException {
        if (this.outputPrefixType == null) {
            throw new GeneralSecurityException("output prefix type is not set");
        }
        return new SampleConfig(AesCmacParameters.builder()
                .setKeySizeBytes(this.keySize)
                .setTagSizeBytes(this.ivSize)
                .setVariant(this.outputPrefixType.variant)
                .build());
    }
}
