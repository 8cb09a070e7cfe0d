package unnamed;

/** A failed check(): throws IllegalStateException with the message. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        ErrorHelper.illegalState(message);
    }

    public static void fail(String message) {
        ErrorHelper.illegalState(message);
    }

    public static void error(String message) {
        ErrorHelper.illegalState(message);
    }
}
