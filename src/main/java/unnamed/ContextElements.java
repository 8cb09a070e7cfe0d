package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-context elements of a context (their count, or the one element), as kotlinx counts them. */
public final class ContextElements {
    private ContextElements() {
    }

    public static Object countOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
