package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending request whose continuation (SuspendingCallContinuation) is in the tree. */
public final class RequestCoordinator {
    private RequestCoordinator() {
    }

    /**
     * The call SuspendingCallContinuation resumes (a time and its request tracker); nothing in the
     * tree says what it does.
     */
    public static Object execute(long time, Object tracker, Continuation continuation) {
        throw new UnsupportedOperationException("RequestCoordinator.execute (SuspendingCallContinuation's step) has no body in the tree");
    }
}
