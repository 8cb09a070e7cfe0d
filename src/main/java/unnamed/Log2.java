package unnamed;

import java.security.GeneralSecurityException;

/**
 * Throw helpers of the crypto code: a failed key parse, check or decryption throws
 * GeneralSecurityException with the message; a failure while building the fixed key sets or
 * registries throws IllegalStateException around its cause.
 */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        Log2.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    public static void e(String message) {
        error(message);
    }

    public static void fail(String message) {
        error(message);
    }

    public static void error(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void log(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /** A range past the end of a byte string. */
    public static void checkRange(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
