package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Sets and restores the thread-local values of a context's thread context elements around a
 * resumed step (kotlinx's updateThreadContext and restoreThreadContext).
 */
public final class ThreadContextUtil {
    /** What update answers when the context has no thread context element. */
    public static final Object NO_STATE = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtil() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
