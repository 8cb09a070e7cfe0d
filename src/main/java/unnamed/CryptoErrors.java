package unnamed;

import java.security.GeneralSecurityException;

/**
 * Raises Tink's checked GeneralSecurityException from code that declares none (a constructor
 * refusing an algorithm in FIPS mode); callers follow the call with `throw null`, which is never
 * reached.
 */
public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void raise(String message) {
        CryptoErrors.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
