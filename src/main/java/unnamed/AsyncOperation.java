package unnamed;

/**
 * The object whose suspending execute a ResumeContinuation2 resumes: it runs again with the
 * continuation, which carries the resumed value and the resume flag.
 */
public interface AsyncOperation {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
