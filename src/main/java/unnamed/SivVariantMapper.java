package unnamed;

import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The AES-SIV proto serialization's mapping between Tink's AesSivParameters variants and the proto
 * output prefix (Tink keeps it private in its own AesSivProtoSerialization).
 */
public final class SivVariantMapper {
    /** Variant to the output prefix it is serialized with. */
    public static final Map<AesSivParameters.Variant, OutputPrefixType> VARIANT_MAP;

    static {
        Map<AesSivParameters.Variant, OutputPrefixType> map = new HashMap<>();
        map.put(AesSivParameters.Variant.NO_PREFIX, OutputPrefixType.RAW);
        map.put(AesSivParameters.Variant.TINK, OutputPrefixType.TINK);
        map.put(AesSivParameters.Variant.CRUNCHY, OutputPrefixType.CRUNCHY);
        VARIANT_MAP = Collections.unmodifiableMap(map);
    }

    private SivVariantMapper() {
    }

    /** LEGACY keys are read as CRUNCHY, RAW as NO_PREFIX. */
    public static AesSivParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesSivParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesSivParameters.Variant.CRUNCHY;
            case RAW:
                return AesSivParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
