package unnamed;

/**
 * The pending request that ReadTask.run keeps in its continuation (OwnerContinuation) across a
 * suspension. Nothing in the tree reads a member of it.
 */
public interface RequestState {
}
