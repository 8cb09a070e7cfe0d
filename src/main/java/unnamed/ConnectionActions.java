package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending connection call whose continuation (SuspendCallState) is in the tree. */
public final class ConnectionActions {
    private ConnectionActions() {
    }

    /**
     * The call SuspendCallState resumes (its holder, callback and the animated and force-refresh
     * flags); nothing in the tree says what it does.
     */
    public static Object execute(Object holder, boolean animated, boolean forceRefresh, Object callback, Continuation continuation) {
        throw new UnsupportedOperationException("ConnectionActions.execute (SuspendCallState's step) has no body in the tree");
    }
}
