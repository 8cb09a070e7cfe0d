package unnamed;

/**
 * The object whose suspend function a SuspendContinuation resumes: runSuspended runs that function
 * again with the continuation, which carries the resumed value and the resume flag.
 */
public interface SuspendableOwner {
    Object runSuspended(SuspendContinuation continuation);

    /** The suspend function that a SuspendCallContinuation resumes, run again with it. */
    Object continueWith(SuspendCallContinuation continuation);
}
