/*
 * Coroutine exception handler that drops every exception it receives, registered under whatever
 * CoroutineContext.Key is passed to its constructor.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {
		// Exceptions are ignored.
	}

	public NoOpExceptionHandler2(CoroutineContext.Key key) {
		super(key);
	}
}
