package unnamed;

import java.security.GeneralSecurityException;

/** Makes KMS envelope AEAD keys from their parameters. */
public final class KmsEnvelopeKeys {
    private KmsEnvelopeKeys() {
    }

    /** The key for the parameters; a TINK-prefixed key needs an id, a RAW one has none. */
    public static LegacyKmsKey create(LegacyKmsKey parameters, Integer idRequirement) throws GeneralSecurityException {
        if ((parameters.prefixType == KeyBytes.TINK) != (idRequirement != null)) {
            throw new GeneralSecurityException("Key id must be given exactly for TINK keys");
        }
        return new LegacyKmsKey(parameters.kekUri, parameters.dekTemplate, parameters.prefixType, idRequirement);
    }
}
