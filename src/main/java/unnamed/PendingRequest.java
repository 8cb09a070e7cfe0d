/*
 * A mutable record pairing a key and a value with a cache and a type code. result starts null and
 * type can change later, while the other fields stay fixed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PendingRequest {
    public final Object key;
    public ComposableLambdaImpl result;
    public final LazyLayoutItemCache cache;
    public int type;
    public final Object value;

    public PendingRequest(LazyLayoutItemCache lazyLayoutItemCache, int i, Object obj, Object obj2) {
        this.cache = lazyLayoutItemCache;
        this.key = obj;
        this.value = obj2;
        this.type = i;
    }
}
