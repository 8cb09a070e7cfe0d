package unnamed;

/**
 * Only forwards the node and path entries to the base iterator.
 */
public final class PersistentHashMapIterator<K, V> extends PersistentHashMapBaseIterator<K, V> {
    public PersistentHashMapIterator(HashNode hashNode, PathEntry[] pathEntries) {
        super(hashNode, pathEntries);
    }
}
