package unnamed;

/** Failures of an argument that the code does not accept (Kotlin's require). */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value out of range: the message followed by the value. */
    public static void illegalValue(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
