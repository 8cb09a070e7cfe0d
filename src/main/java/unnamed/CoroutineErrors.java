package unnamed;

/** Failures of coroutine state machines. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A state machine resumed in a state it can't be in. */
    public static void raise(String message) {
        ErrorHelper.illegalState(message);
    }
}
