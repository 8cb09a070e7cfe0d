package unnamed;

/**
 * The object whose suspending dispatch(first, second) a SuspendStateMachine2 resumes: it runs
 * again with the continuation, which keeps both values across the suspension.
 */
public interface GestureDispatcher {
    Object dispatch(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
