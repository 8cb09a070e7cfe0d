package unnamed;

/**
 * The object whose suspending delayFor(amount) a SuspendContinuation6 resumes: it runs again
 * with the continuation, which carries the resumed value and the resume flag.
 */
public interface SuspendOwner {
    Object delayFor(float amount, kotlin.coroutines.Continuation continuation);
}
