package unnamed;

/** The runtime's precondition failures as the copied Compose code throws them. */
public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
