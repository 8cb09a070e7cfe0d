package unnamed;

/**
 * The owner of two suspending steps that continuations re-enter: execute (SuspendingCall) and
 * run(time) (SuspendingContinuation2). Each runs again with the continuation, which carries the
 * resumed value and the resume flag.
 */
public interface SuspendingOwner {
    Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation);

    Object run(long time, kotlin.coroutines.Continuation continuation);
}
