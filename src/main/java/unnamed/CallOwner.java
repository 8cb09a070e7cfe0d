package unnamed;

/**
 * The owner that ResumableContinuation keeps across its suspend call; the tree reads none of its
 * members.
 */
public final class CallOwner {
}
