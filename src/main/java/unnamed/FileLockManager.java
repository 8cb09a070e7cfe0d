package unnamed;

/**
 * The object whose suspending lockFile a LockFileContinuation resumes: it runs again with the
 * continuation, which keeps the stream, the lock and whether it was acquired.
 */
public interface FileLockManager {
    Object lockFile(Object target, kotlin.coroutines.Continuation continuation);
}
