package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of a player scope (PlayerCoroutineScope): an uncaught failure of one of the
 * scope's coroutines is logged under the scope's name instead of ending the process.
 */
public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String scopeName;

    public ScopeExceptionHandler(String scopeName) {
        super(CoroutineExceptionHandler.Key);
        this.scopeName = scopeName;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e(this.scopeName, "Uncaught exception in coroutine scope " + this.scopeName, exception);
    }
}
