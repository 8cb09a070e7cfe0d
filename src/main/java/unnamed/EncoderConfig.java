package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

/**
 * A preset of HMAC key parameters (EncoderPresets): the library's parameters that
 * AeadKeyTemplateBuilder.build() made and checked.
 */
public final class EncoderConfig {
    public final HmacParameters parameters;

    public EncoderConfig(HmacParameters parameters) {
        this.parameters = parameters;
    }

    public static AeadKeyTemplateBuilder builder() {
        return new AeadKeyTemplateBuilder();
    }
}
