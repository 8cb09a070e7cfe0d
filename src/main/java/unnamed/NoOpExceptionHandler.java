/*
 * A coroutine context element that handles uncaught coroutine exceptions by discarding them. The
 * key passed to the constructor is the key it is registered under in a context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Uncaught coroutine exceptions are ignored
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public NoOpExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
