package unnamed;

/**
 * The inner step that SuspendOwner.resume keeps in its continuation (SuspendingContinuation)
 * across a suspension. Nothing in the tree reads a member of it.
 */
public interface SuspendStep {
}
