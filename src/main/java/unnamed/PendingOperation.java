package unnamed;

/**
 * An operation whose suspending await a ContinuationWrapper resumes: await runs again with the
 * continuation, which carries the resumed value and the resume flag in its label.
 */
public interface PendingOperation {
    Object await(kotlin.coroutines.Continuation continuation);
}
