package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context lookups use this one shared INSTANCE as the key.
 */
public final class CoroutineKey implements CoroutineContext.Key {
    public static final CoroutineKey INSTANCE = new CoroutineKey();
}
