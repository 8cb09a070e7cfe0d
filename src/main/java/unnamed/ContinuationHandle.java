package unnamed;

/**
 * The handle to a suspended caller that can be resumed or cancelled: kotlinx's
 * {@link kotlinx.coroutines.CancellableContinuation} under the tree's name
 * ({@link CancellableContinuation} is one).
 */
public interface ContinuationHandle extends kotlinx.coroutines.CancellableContinuation {
}
