package unnamed;

import java.security.GeneralSecurityException;

/** The AES-GCM variant that a serialized key's output prefix type stands for. */
public final class AesGcmVariants {
    private AesGcmVariants() {
    }

    public static AeadVariant fromPrefix(PrefixType prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return AeadVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AeadVariant.CRUNCHY;
            case RAW:
                return AeadVariant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
