package unnamed;

/** A failed check(): throws IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        ErrorHelper.illegalState(message);
    }
}
