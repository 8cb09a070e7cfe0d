package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

/**
 * A preset of AES-CMAC key parameters (EncoderPresets): the library's parameters that
 * SampleConfigBuilder.build() made and checked.
 */
public final class SampleConfig {
    public final AesCmacParameters parameters;

    public SampleConfig(AesCmacParameters parameters) {
        this.parameters = parameters;
    }

    public static SampleConfigBuilder builder() {
        return new SampleConfigBuilder();
    }
}
