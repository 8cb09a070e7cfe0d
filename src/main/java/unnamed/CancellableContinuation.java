package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation (what suspendCancellableCoroutine makes) over an intercepted
 * caller, for Java suspend steps: after initCancellability, invokeOnCancellation registers what to
 * undo when the caller is cancelled, and getResult answers the value if the step already resumed
 * it, else the suspension marker. resumeMode is kotlinx's dispatch mode (1: cancellable).
 */
public final class CancellableContinuation extends CancellableContinuationImpl implements ContinuationHandle {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
