package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

/** The output prefix of an AES-CMAC preset (SampleConfigBuilder): a key-id prefix, or none. */
public enum OutputPrefixType3 {
    TINK_TYPE_3(AesCmacParameters.Variant.TINK),
    NO_PREFIX_TYPE_3(AesCmacParameters.Variant.NO_PREFIX);

    public final AesCmacParameters.Variant variant;

    OutputPrefixType3(AesCmacParameters.Variant variant) {
        this.variant = variant;
    }
}
