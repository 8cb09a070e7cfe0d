package unnamed;

public final class UnsupportedErrors {
    private UnsupportedErrors() {
    }

    /** Refuses an input of a kind the caller does not handle. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
