package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;

/**
 * Only forwards the node and path entries to the base iterator.
 */
public final class PersistentHashMapIterator<K, V> extends PersistentHashMapBaseIterator<K, V> {
    public PersistentHashMapIterator(HashNode hashNode, PathEntry[] pathEntries) {
        super(hashNode, pathEntries);
    }
}
