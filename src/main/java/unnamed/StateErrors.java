package unnamed;

/** Failures of a state that the code does not allow (Kotlin's error and check). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that no branch covers: the message followed by the value. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
