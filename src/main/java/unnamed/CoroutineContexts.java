package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Context helpers of resumed steps.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * Records the thread context to restore on the undispatched coroutine the continuation
     * completes into (kotlinx's updateUndispatchedCompletion); null when there is none.
     */
    public static ContextRestoreHandle prepareRestore(Continuation continuation, CoroutineContext context, Object oldState) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
        return coroutine == null ? null : new ContextRestoreHandle(coroutine);
    }
}
