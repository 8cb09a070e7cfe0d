/*
 * Caches, per item key, a PendingRequest and the composable content lambda made for it. Repeated
 * calls with the same key, priority and value then get the same ComposableLambdaImpl. Entries live
 * in a MutableScatterMap keyed by item key, and getContentWithCache replaces an entry when the
 * priority or value differs. getKey checks this cache first, and on a miss it asks the
 * LazyLayoutItemProvider from itemProvider for the key's index and content type.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class LazyLayoutItemCache {
    public final MutableScatterMap cache;
    public final StateAction itemProvider;
    public final SaveableStateHolder saveableStateHolder;

    public LazyLayoutItemCache(SaveableStateHolder saveableStateHolder, StateAction itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
        long[] emptyGroup = MapConstants.EMPTY_GROUP;
        this.cache = new MutableScatterMap();
    }

    public final Object getKey(Object key) {
        if (key == null) {
            return null;
        }
        // On a cache hit, the value stored in the request is returned and the provider is not
        // consulted.
        PendingRequest request = (PendingRequest) this.cache.get(key);
        if (request != null) {
            return request.value;
        }
        // The provider is obtained from itemProvider on every miss rather than kept in a field.
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.itemProvider.invoke();
        int index = provider.getIndex(key);
        // An index of -1 means the provider does not know the key, so null is returned.
        if (index != -1) {
            return provider.getContentType(index);
        }
        return null;
    }

    public final Function2 getContentWithCache(int priority, Object key, Object value) {
        MutableScatterMap cache = this.cache;
        PendingRequest cached = (PendingRequest) cache.get(key);
        // Reuse needs three matches: the same key (the map lookup), the same priority (the type
        // field) and a value equal under ObjectsUtil.areEqual. For example, key k requested with
        // priority 1 and then priority 2 gets a new request, and the old lambda is dropped.
        if (cached != null && cached.type == priority && ObjectsUtil.areEqual(cached.value, value)) {
            ComposableLambdaImpl result = cached.result;
            // The lambda is created lazily and stored on the entry, so later hits return that same
            // instance.
            if (result == null) {
                LazyLayoutItemCache owner = cached.cache;
                ComposeLambda2 content = new ComposeLambda2(26, owner, cached);
                result = new ComposableLambdaImpl(818252804, true, content);
                cached.result = result;
            }
            return result;
        }
        PendingRequest request = new PendingRequest(this, priority, key, value);
        // set overwrites any existing entry for this key, replacing the stale request.
        cache.set(key, request);
        ComposableLambdaImpl result = request.result;
        if (result == null) {
            ComposeLambda2 content = new ComposeLambda2(26, this, request);
            return request.result = new ComposableLambdaImpl(818252804, true, content);
        }
        return result;
    }
}
