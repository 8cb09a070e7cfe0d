package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * The crypto copy's X-AES-GCM parameters (KeyTemplates2's last templates): the salt size in bytes
 * (8 to 12) and the output-prefix variant.
 */
public final class IvSizeKeyTemplateFactory extends KeyParameters {
    public final int sizeBytes;
    public final AeadVariant variant;

    public IvSizeKeyTemplateFactory(int sizeBytes, AeadVariant variant) {
        this.sizeBytes = sizeBytes;
        this.variant = variant;
    }

    public static IvSizeKeyTemplateFactory create(int sizeBytes, AeadVariant variant) throws GeneralSecurityException {
        if (sizeBytes < 8 || sizeBytes > 12) {
            throw new InvalidAlgorithmParameterException("Salt size must be between 8 and 12 bytes, got " + sizeBytes);
        }
        return new IvSizeKeyTemplateFactory(sizeBytes, variant);
    }
}
