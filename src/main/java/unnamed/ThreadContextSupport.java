package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's thread-context elements of a coroutine context (their count, or the one element). */
public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
