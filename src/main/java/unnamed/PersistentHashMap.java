package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A persistent hash map (a hash trie under node holding elementCount entries), as
 * PersistentOrderedSet keeps its links in it: withEntry gives a map with one more or one changed
 * entry and leaves this one as it is. A null key hashes to 0.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY, 0);

    public final HashNode node;
    public final int elementCount;

    public PersistentHashMap(HashNode node, int elementCount) {
        this.node = node;
        this.elementCount = elementCount;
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

    public PersistentHashMap withEntry(Object key, Object value) {
        TrieNode.ModificationResult result = this.node.trie.put(hash(key), key, value, 0);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap(new HashNode(result.getNode()), this.elementCount + result.getSizeDelta());
    }
}
