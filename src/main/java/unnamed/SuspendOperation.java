package unnamed;

/**
 * The object whose suspending execute a SuspendContinuation7 resumes: it runs again with the
 * continuation, which carries the resumed value and the resume flag.
 */
public interface SuspendOperation {
    Object execute(kotlin.coroutines.Continuation continuation);
}
