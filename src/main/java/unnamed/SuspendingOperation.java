package unnamed;

/**
 * The object whose suspending run a SuspendResumeState resumes: it runs again with the
 * continuation, which carries the resumed value and the resume flag.
 */
public interface SuspendingOperation {
    Object run(kotlin.coroutines.Continuation continuation);
}
