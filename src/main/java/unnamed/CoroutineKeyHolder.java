package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeyHolder implements CoroutineContext.Key {
    /**
     * Single shared instance used as a coroutine context key.
     */
    public static final CoroutineKeyHolder KEY = new CoroutineKeyHolder();
}
