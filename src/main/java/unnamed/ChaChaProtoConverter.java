package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * The ChaCha20-Poly1305 proto serialization's mapping from a proto output prefix to Tink's
 * variant (Tink keeps it private in its own ChaCha20Poly1305ProtoSerialization).
 */
public final class ChaChaProtoConverter {
    private ChaChaProtoConverter() {
    }

    /** LEGACY keys are read as CRUNCHY, RAW as NO_PREFIX. */
    public static ChaCha20Poly1305Parameters.Variant toChaChaVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return ChaCha20Poly1305Parameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return ChaCha20Poly1305Parameters.Variant.CRUNCHY;
            case RAW:
                return ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
