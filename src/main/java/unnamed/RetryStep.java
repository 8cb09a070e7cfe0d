package unnamed;

/**
 * The step of a RetryOperation that its continuation (SuspendRetryContinuation) keeps across a
 * suspension. Nothing in the tree reads a member of it.
 */
public interface RetryStep {
}
