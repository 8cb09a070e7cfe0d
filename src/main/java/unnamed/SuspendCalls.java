package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending calls on a task target. */
public final class SuspendCalls {
    /** Runs the target's task with the argument; the result, or COROUTINE_SUSPENDED. */
    public static Object runWith(TaskTarget target, Object argument, Continuation continuation) {
        return target.run(argument, continuation);
    }
}
