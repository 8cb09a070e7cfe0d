package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * The undispatched coroutine a resumed step completes into, which may restore the thread context
 * itself (kotlinx's UndispatchedCoroutine).
 */
public final class ContextRestoreHandle {
    public final UndispatchedCoroutine coroutine;

    public ContextRestoreHandle(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the caller restores the thread context (clearThreadContext). */
    public boolean shouldRestoreContext() {
        return coroutine.clearThreadContext();
    }
}
