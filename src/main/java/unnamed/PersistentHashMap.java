package unnamed;

/**
 * A persistent hash map (a hash trie under node holding elementCount entries), as
 * PersistentOrderedSet keeps its links in it and PersistentLocalMap its composition locals (which
 * name the same two fields root and size): withEntry gives a map with one more or one changed
 * entry and leaves this one as it is. A null key hashes to 0.
 */
public class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY, 0);

    public final HashNode node;
    public final int elementCount;
    public final HashNode root;
    public final int size;

    public PersistentHashMap(HashNode node, int elementCount) {
        this.node = node;
        this.elementCount = elementCount;
        this.root = node;
        this.size = elementCount;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        return this.node.trie.get(hash(key), key, 0);
    }

    public boolean containsKey(Object key) {
        return this.node.trie.containsKey(hash(key), key, 0);
    }

    public boolean containsValue(Object value) {
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(this.node.trie, this.elementCount).containsValue(value);
    }

    /** The value under key, or defaultValue when key is absent (a key present with null gives null). */
    public Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value != null || containsKey(key) ? value : defaultValue;
    }

    public PersistentHashMap withEntry(Object key, Object value) {
        NodeResult result = this.node.put(key, hash(key), 0, value);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap(result.node, this.elementCount + result.sizeDelta);
    }

    /** A builder seeded from this map. */
    public MapBuilder createBuilder() {
        return new MapBuilder(this);
    }
}
