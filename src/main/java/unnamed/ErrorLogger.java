package unnamed;

/** Reports of values that a mapping does not know. */
public final class ErrorLogger {
    /** Which report a registered logger stands for (2 crash, 3 error, 4 ANR), or 0. */
    public int kind;

    private ErrorLogger() {
    }

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** Fails with the message followed by the value. */
    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Fails with an illegal state: the prefix, the value and the suffix. */
    public static void report(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Throws the cause of a failed reflective call, wrapped in an unchecked exception. */
    public static void raise(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Logs an exception that the caller goes on from (a resource that failed to close). */
    public static void log(Exception exception) {
        android.util.Log.e("BitmovinAnalytics", String.valueOf(exception.getMessage()), exception);
    }

    /**
     * Fails a request the copied code cannot serve: the PDF417 writer's dimensions hint, whose
     * type the copy does not keep.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("The PDF417 dimensions hint is not supported");
    }

    /**
     * Fails with the given cause wrapped in an unchecked exception (a protobuf copy's unknown-field
     * set meeting a wire type it cannot write).
     */
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Fails a write with its I/O error (a protobuf copy's invalid wire type). */
    public static void fail(java.io.IOException failure) throws java.io.IOException {
        throw failure;
    }

    /** A step that cannot be reached in a consistent state was reached (a scene still current). */
    public static void reportIllegalState() {
        throw new IllegalStateException();
    }
}
