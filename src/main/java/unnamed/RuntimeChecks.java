package unnamed;

/** The runtime's precondition failures. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Fails with the message, as a broken precondition. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
