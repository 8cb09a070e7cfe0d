package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds the AEAD of a KMS envelope key. That needs a client of the remote key management service
 * that holds the key-encryption key, and the app registers none, so every key is refused as the
 * crypto library refuses a URI no registered client supports.
 */
public final class KmsPrimitives {
    private KmsPrimitives() {
    }

    public static Object create(LegacyKmsKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No KMS client does support: " + key.kekUri);
    }
}
