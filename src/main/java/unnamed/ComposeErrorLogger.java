package unnamed;

import android.util.Log;

/**
 * Shared failure helpers: each throw helper throws the exception its callers' checks stand for
 * (a failed state check, a failed argument check); error and warn only log, and their callers go
 * on with a neutral value.
 */
public final class ComposeErrorLogger {
    private static final String TAG = "Player";

    private ComposeErrorLogger() {
    }

    /** A required value was missing (a failed checkNotNull). */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void reportUnknownIndex(int index) {
        SerializationErrors.unknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.unknownField(index);
    }
}
