package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending calls on a task target. */
public final class SuspendCalls {
    /** Runs the target's task with the argument; the result, or COROUTINE_SUSPENDED. */
    public static Object runWith(TaskTarget target, Object argument, Continuation continuation) {
        return target.run(argument, continuation);
    }

    /**
     * The suspend call ResumableContinuation resumes (with its owner and sequence); nothing in the
     * tree says what it does.
     */
    public static Object call(Object owner, Object sequence, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendCalls.call (ResumableContinuation's step) has no body in the tree");
    }
}
