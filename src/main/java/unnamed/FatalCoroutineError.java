package unnamed;

/**
 * A failure inside the coroutine machinery itself, reported with the task it happened in.
 */
public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
