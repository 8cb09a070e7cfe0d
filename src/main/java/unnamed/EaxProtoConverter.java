package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * The AES-EAX proto serialization's conversions between Tink's AesEaxParameters and the proto
 * records (Tink keeps these private in its own AesEaxProtoSerialization).
 */
public final class EaxProtoConverter {
    private EaxProtoConverter() {
    }

    /** The proto params carry only the IV size. */
    public static AesEaxParams toProtoParams(AesEaxParameters parameters) {
        return AesEaxParams.newBuilder().setIvSize(parameters.getIvSizeBytes()).build();
    }

    public static OutputPrefixType toOutputPrefixType(AesEaxParameters.Variant variant) throws GeneralSecurityException {
        if (AesEaxParameters.Variant.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (AesEaxParameters.Variant.CRUNCHY.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (AesEaxParameters.Variant.NO_PREFIX.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    /** LEGACY keys are read as CRUNCHY, RAW as NO_PREFIX. */
    public static AesEaxParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesEaxParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesEaxParameters.Variant.CRUNCHY;
            case RAW:
                return AesEaxParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
