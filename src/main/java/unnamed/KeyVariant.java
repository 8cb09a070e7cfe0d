package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

/** The hash an HMAC preset runs on (EncoderPresets): SHA-256 for 32-byte keys, SHA-512 for 64-byte ones. */
public enum KeyVariant {
    SHORT_KEY(HmacParameters.HashType.SHA256),
    LONG_KEY(HmacParameters.HashType.SHA512);

    public final HmacParameters.HashType hashType;

    KeyVariant(HmacParameters.HashType hashType) {
        this.hashType = hashType;
    }
}
