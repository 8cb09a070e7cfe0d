/*
 * Immutable hash-trie map from CompositionLocal keys to ValueHolder values, used as a composition
 * local map. Map lookups first filter out keys or values of the wrong type, then defer to
 * PersistentHashMap. put never changes this map: it returns either this map or a new one over the
 * updated root. builder and createBuilder hand out a LocalMapBuilder seeded from this map, and
 * getValue resolves a local through the Compose runtime's own read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ValueHolder;

import java.util.Map;

public final class PersistentLocalMap extends PersistentHashMap implements PersistentCompositionLocalMap {

    /**
     * Shared empty instance with the empty root node and size 0.
     */
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(HashNode.EMPTY_NODE, 0);

    public PersistentLocalMap(HashNode hashNode, int size) {
        super(hashNode, size);
    }

    @Override
    public final java.lang.Object getValue(CompositionLocal compositionLocal) {
        // The runtime's read, over a runtime map on the same trie, so a computed default can read
        // the other locals of this map.
        return CompositionLocalMapKt.read(
                new androidx.compose.runtime.internal.PersistentCompositionLocalHashMap(this.root.trie, this.size), compositionLocal);
    }

    @Override
    public final MapBuilder createBuilder() {
        LocalMapBuilder localMapBuilder = new LocalMapBuilder(this);
        localMapBuilder.source = this;
        return localMapBuilder;
    }

    @Override
    public final LocalMapBuilder builder() {
        LocalMapBuilder localMapBuilder = new LocalMapBuilder(this);
        localMapBuilder.source = this;
        return localMapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of another type count as absent instead of causing a ClassCastException; get gives
        // null and getOrDefault gives the default in the same case.
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (ValueHolder) super.getOrDefault((CompositionLocal) obj, (ValueHolder) defaultValue);
    }

    @Override
    public final PersistentLocalMap put(CompositionLocal compositionLocal, ValueHolder valueHolder) {
        CompositionLocal compositionLocal2 = compositionLocal;
        int hash = compositionLocal2.hashCode();
        NodeResult result = this.root.put(compositionLocal2, hash, 0, valueHolder);
        // A null trie result is treated as no change, so the same map comes back; otherwise the
        // size is adjusted by the delta reported with the new root.
        if (result == null) {
            return this;
        }
        return new PersistentLocalMap((HashNode) result.node, this.size + result.sizeDelta);
    }
}
