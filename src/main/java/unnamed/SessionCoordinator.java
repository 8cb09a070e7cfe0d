package unnamed;

/**
 * The object whose suspending continueSuspend(key, mode) a ContinuationWrapper2 resumes: it runs
 * again with the continuation, which keeps the key and mode and carries the resume flag.
 */
public interface SessionCoordinator {
    Object continueSuspend(String key, FallbackMode mode, kotlin.coroutines.Continuation continuation);
}
