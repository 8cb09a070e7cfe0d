package unnamed;

/**
 * Unwraps a failure for its description: the innermost cause of its cause chain (the failure
 * itself when it has no cause).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Throwable unwrap(Throwable throwable) {
        Throwable current = throwable;
        while (current.getCause() != null && current.getCause() != current) {
            current = current.getCause();
        }
        return current;
    }
}
