package unnamed;

/**
 * The mode a SessionCoordinator continues a session in; ContinuationWrapper2 keeps it across a
 * suspension. Nothing in the tree reads a member of it.
 */
public interface FallbackMode {
}
