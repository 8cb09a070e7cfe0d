/*
 * Singleton coroutine-context key; code compares against the single KEY instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey2 implements CoroutineContext.Key {
    public static final CoroutineKey2 KEY = new CoroutineKey2();
}
