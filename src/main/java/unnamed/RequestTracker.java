package unnamed;

/**
 * Tracks whether a request met an I/O failure: any IOException reported to it sets hasError
 * (DispatchLambda case 25).
 */
public final class RequestTracker {
    public boolean hasError;
}
