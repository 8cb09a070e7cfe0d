/*
 * Final form of PersistentHashMapBaseIterator that adds no behaviour: the constructor passes the
 * root trie node and the array of per-level node iterators straight to the base class.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class PersistentHashMapIterator<K, V, T> extends PersistentHashMapBaseIterator<K, V, T> {
    public PersistentHashMapIterator(TrieNode<K, V> hashNode, TrieNodeBaseIterator<K, V, T>[] pathEntries) {
        super(hashNode, pathEntries);
    }
}
