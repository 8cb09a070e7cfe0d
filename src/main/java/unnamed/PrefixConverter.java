package unnamed;

import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * The KMS AEAD proto serialization's mapping from Tink's LegacyKmsAeadParameters variant to the
 * proto output prefix (Tink keeps it private in its own LegacyKmsAeadProtoSerialization).
 */
public final class PrefixConverter {
    private PrefixConverter() {
    }

    public static OutputPrefixType toProto(LegacyKmsAeadParameters.Variant variant) throws GeneralSecurityException {
        if (LegacyKmsAeadParameters.Variant.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (LegacyKmsAeadParameters.Variant.NO_PREFIX.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
