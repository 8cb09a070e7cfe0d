package unnamed;

/**
 * The operation whose suspending run a SuspendRetryContinuation re-enters: it runs again with the
 * continuation, which keeps the arguments, the current step and the saved state.
 */
public interface RetryOperation {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
