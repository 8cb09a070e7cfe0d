package unnamed;

/**
 * The owner of two suspending steps that continuations re-enter: delayFor(amount)
 * (SuspendContinuation6) and resume (SuspendingContinuation). Each runs again with the
 * continuation, which carries the resumed value and the resume flag.
 */
public interface SuspendOwner {
    Object delayFor(float amount, kotlin.coroutines.Continuation continuation);

    /**
     * The suspending step that a SuspendingContinuation re-enters; its continuation keeps the inner
     * step (SuspendStep).
     */
    Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
