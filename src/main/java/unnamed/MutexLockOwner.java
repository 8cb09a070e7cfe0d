package unnamed;

/**
 * The object whose suspending withLock a MutexLockContinuation2 resumes: it runs again with the
 * continuation, which keeps the mutex and carries the resume flag.
 */
public interface MutexLockOwner {
    Object withLock(kotlin.coroutines.Continuation continuation);
}
