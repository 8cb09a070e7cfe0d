/*
 * Iterates a persistent hash map builder's trie and supports removing the entry last returned. A
 * path of per-depth trie iterators marks the position, and after each removal it is rebuilt by
 * walking down from the builder's root to the next key, because the trie may have changed shape.
 * next and remove compare the builder's modCount with a saved copy to detect changes made outside
 * this iterator.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

internal open class PersistentHashMapMutableIterator<K, V, T>(
    internal val map: PersistentHashMapBuilder<K, V>,
    path: Array<TrieNodeBaseIterator<K, V, T>>
) : PersistentHashMapBaseIterator<K, V, T>(map.node, path), MutableIterator<T> {

    /**
     * remove works by key, so the key of the element last returned by next is kept here.
     */
    private var lastIteratedKey: K? = null
    /**
     * Set by next and cleared by remove, so a second remove without a next in between throws.
     */
    private var canRemove = false
    private var expectedModCount: Int = map.modCount

    override fun next(): T {
        if (map.modCount != expectedModCount) Preconditions.throwConcurrentModification()
        if (!hasNext()) MultiPlayerCallbacks.throwNoSuchElementEmpty()
        val current = path[pathLastIndex]
        @Suppress("UNCHECKED_CAST")
        lastIteratedKey = current.currentKey()
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (!canRemove) MultiPlayerCallbacks.throwIllegalState()

        // Reads the next key before removing, so that the path can be placed on that key again in
        // the changed trie.
        if (hasNext()) {
            if (!hasNext()) MultiPlayerCallbacks.throwNoSuchElementEmpty()
            val current = path[pathLastIndex]
            @Suppress("UNCHECKED_CAST")
            val key: K = current.currentKey()
            map.remove(lastIteratedKey)
            // A null key is walked with hash 0.
            insert(key?.hashCode() ?: 0, map.node, key, 0)
        } else
            map.remove(lastIteratedKey)

        lastIteratedKey = null
        canRemove = false
        // Accepts the modCount change made by this removal, so the next call to next does not
        // throw.
        expectedModCount = map.modCount
    }

    // Points the iterator path at the entry for the given key, walking down the trie
    private fun insert(hash: Int, node: TrieNode<K, V>, key: K, depth: Int) {
        // Each depth uses 5 bits of the hash, so depth 7 gives 35 > 30 and means the hash bits are
        // used up; the node is then searched key by key.
        if (depth * 5 > 30) {
            val iterator = path[depth]
            val buffer = node.buffer
            iterator.reset(buffer, buffer.size, 0)
            while (path[depth].currentKey() != key) {
                path[depth].moveToNextKey()
            }
            pathLastIndex = depth
            return
        }

        val bitmap = 1 shl AdItemMapper.indexSegment(hash, depth * 5)
        // When this level holds the entry itself, the walk stops here and points the path at the
        // entry's key cell.
        if (node.hasEntryAt(bitmap)) {
            val cellIndex = node.entryKeyIndex(bitmap)
            path[depth].reset(node.buffer, node.entryCount() * 2, cellIndex)
            pathLastIndex = depth
            return
        }

        val nodeIndex = node.nodeIndex(bitmap)
        val childNode = node.nodeAtIndex(nodeIndex)
        // When the slot holds a child node, this level's iterator is set to that node's index and
        // the walk goes one level deeper.
        path[depth].reset(node.buffer, node.entryCount() * 2, nodeIndex)
        insert(hash, childNode, key, depth + 1)
    }

}
