/*
 * A singleton coroutine context key, shared through INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeyObject implements CoroutineContext.Key {

    public static final CoroutineKeyObject INSTANCE = new CoroutineKeyObject();
}
