package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Hands an uncaught coroutine failure to the context's exception handler (kotlinx's
 * handleCoroutineException).
 */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
