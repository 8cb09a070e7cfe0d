package unnamed;

import java.security.GeneralSecurityException;

/** The AES-GCM variant that a serialized key's output prefix type stands for. */
public final class AesGcmVariants {
    private AesGcmVariants() {
    }

    public static AeadVariant fromPrefix(PrefixType prefix) throws GeneralSecurityException {
        return BundleFactory.toVariant(prefix.keyBytes);
    }
}
