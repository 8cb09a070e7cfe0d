package unnamed;

/**
 * The object whose suspend function a SuspendContinuation resumes: runSuspended runs that function
 * again with the continuation, which carries the resumed value and the resume flag.
 */
public interface SuspendableOwner {
    Object runSuspended(SuspendContinuation continuation);
}
