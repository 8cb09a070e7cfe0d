package unnamed;

/**
 * Holder types that Java callers import by name. They are nested here rather than top-level in
 * unnamed because a top-level class of that name would take the place of a Kotlin file's import
 * alias of the same name when the aliased class is internal to its library (SelectionLambda.kt
 * imports the PDF selection menu as Event2, hi0.kt the PDF search repository as PlayerHolder).
 */
public final class HolderTypes {
    private HolderTypes() {
    }

    /**
     * A holder that the shrunk code reads under one name for two roles: a dagger module's bound
     * firebase Provider (provider; CallbackHolder.get hands it out, never null) and the handler that
     * track events are posted to (handler; DispatchRunnable kind 11), and the dispatcher that a
     * DispatchedInput is added to (first, second, register).
     */
    public static final class Event2 {
        public Object provider;
        public Object handler;

        /**
         * The suspending call under a mutex that MutexLockContinuation resumes; nothing in the
         * tree says what it does.
         */
        public Object awaitLock(kotlin.coroutines.Continuation continuation) {
            throw new UnsupportedOperationException("Event2.awaitLock (MutexLockContinuation's step) has no body in the tree");
        }

        /**
         * As the dispatcher that a DispatchedInput is added to: first is its back callback adapter,
         * second its DispatcherState.
         */
        public Object first;
        public Object second;

        /**
         * As the processor that RunnableTask kind 0 hands a pending request to: lock guards the
         * check and the hand-over.
         */
        public final Object lock = new Object();

        /** Processes a pending request; nothing in the tree says how. */
        public void process(PendingRequest request) {
            throw new UnsupportedOperationException("Event2.process (processing a pending request) has no body in the tree");
        }

        /** Adds an input to this dispatcher; nothing in the tree says how. */
        public void register(Object input, Object priority) {
            throw new UnsupportedOperationException("Event2.register (adding an input to a dispatcher) has no body in the tree");
        }
    }

    /**
     * What a recaptcha-protected auth call is made for (ServiceBridge kind 10 only checks that there
     * is one; its action runs on the recaptcha client). No caller reads a member of it. Nested for
     * the same reason: hi0.kt imports the PDF search repository as PlayerHolder.
     */
    public static final class PlayerHolder {
    }
}
