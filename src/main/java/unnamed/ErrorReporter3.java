package unnamed;

import android.util.Log;

/**
 * Throw helpers: each builds the message from its parts and throws; only warn returns.
 */
public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(Object first, String second) {
        throw new IllegalArgumentException(first + second);
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void failConcat(String a, String b, String c, String d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static void failWith(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportUnsupported() {
        throw new IllegalArgumentException();
    }

    public static void reportError() {
        throw new IllegalArgumentException();
    }

    public static void reportInvalidState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void raise(String key, String message) {
        throw new IllegalStateException(message + key);
    }

    public static void report(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void warn(String message, Throwable cause) {
        Log.w("ErrorReporter3", message, cause);
    }
}
