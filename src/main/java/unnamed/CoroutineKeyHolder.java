package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineKeyHolder {
    /**
     * Single shared instance used as a coroutine context key: the exception handler's key.
     */
    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;
}
