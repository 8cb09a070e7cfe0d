package unnamed;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * The AES-GCM-SIV proto serialization's mapping from a proto output prefix to Tink's variant
 * (Tink keeps it private in its own AesGcmSivProtoSerialization).
 */
public final class GcmSivProtoConverter {
    private GcmSivProtoConverter() {
    }

    /** LEGACY keys are read as CRUNCHY, RAW as NO_PREFIX. */
    public static AesGcmSivParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesGcmSivParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmSivParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmSivParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
