package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Hands an uncaught coroutine failure to the context's exception handler (kotlinx's
 * handleCoroutineException).
 */
public final class ExceptionHandlers {
    /** A handler that drops uncaught coroutine exceptions. */
    public static final NoOpExceptionHandler2 noOp = new NoOpExceptionHandler2(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    private ExceptionHandlers() {
    }

    public static void handle(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
