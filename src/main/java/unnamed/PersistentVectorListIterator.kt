/*
 * Mutable list iterator over a vector builder whose elements sit in a trie of 32-wide nodes plus a
 * tail array. Indices inside the trie are read through a TrieCursor, and later indices go straight
 * to the tail. When there is no root, every element is in the tail. Every call first compares
 * expectedModCount with the builder. add, remove and set refresh that count and rebuild the
 * cursor, so only outside edits fail the check. lastIteratedIndex holds the index last returned,
 * or -1, and remove and set need it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import unnamed.IndexCursor as IndexedListIterator

class PersistentVectorListIterator(
    val vector: VectorListBuilder,
    index: Int,
) : IndexedListIterator(index, vector.elementCount), MutableListIterator<Any?> {
    /**
     * Null exactly when the vector has no root; next and previous then use only the tail.
     */
    var trieIterator: TrieCursor? = null
    var expectedModCount: Int = vector.currentModCount()
    var lastIteratedIndex: Int = -1

    init {
        resetTrieIterator()
    }

    /** Throws if the iterator's expected mod count doesn't match the vector's mod count. */
    fun checkModCount() {
        if (expectedModCount == vector.currentModCount()) {
            return
        }
        ErrorHelpers.throwConcurrentModification()
    }

    override fun add(element: Any?) {
        checkModCount()
        vector.add(index, element)
        index++
        size = vector.size
        expectedModCount = vector.currentModCount()
        // After add, remove and set are refused until next or previous is called again.
        lastIteratedIndex = -1
        resetTrieIterator()
    }

    /** Points the trie iterator at the current index, or drops it when the vector has no root. */
    fun resetTrieIterator() {
        val root = vector.root
        if (root == null) {
            trieIterator = null
            return
        }
        // Rounds the last index down to a multiple of 32. For example, with 70 elements, 69 and
        // not 31 gives 64: indices 0..63 are in the trie and 64..69 in the tail.
        val trieSize = (vector.elementCount - 1) and 0x1f.inv()
        var trieIndex = index
        // A cursor standing in the tail is parked at the trie's end, so previous can step back
        // into the trie.
        if (trieIndex > trieSize) trieIndex = trieSize
        // Each trie level takes 5 bits of the index, so rootShift 5 gives height 2.
        val height = vector.rootShift / 5 + 1
        val current = trieIterator
        if (current == null) {
            trieIterator = TrieCursor(root, trieIndex, trieSize, height)
            return
        }
        current.index = trieIndex
        current.size = trieSize
        current.height = height
        var path = current.path
        // The existing path array is reused unless it is too short for the new height.
        if (path.size < height) {
            path = arrayOfNulls<Any?>(height)
            current.path = path
        }
        path[0] = root
        // At the right edge, the path is filled for the last trie element (trieIndex - 1), because
        // trieIndex itself lies past the trie.
        val atRightEdge = if (trieIndex == trieSize) true else false
        current.isInRightEdge = atRightEdge
        current.fillPath(trieIndex - (if (atRightEdge) 1 else 0), 1)
    }

    override fun next(): Any? {
        checkModCount()
        if (hasNext()) {
            val current = index
            lastIteratedIndex = current
            val trie = trieIterator
            if (trie == null) {
                val tail = vector.tail
                index = current + 1
                return tail[current]
            }
            if (trie.hasNext()) {
                index++
                return trie.next()
            }
            // Past the trie, the remaining elements live in the tail.
            val tail = vector.tail
            val i = index++
            val j = i - trie.size
            return tail[j]
        }
        IteratorErrors.throwNoSuchElement()
        return null
    }

    override fun previous(): Any? {
        checkModCount()
        if (hasPrevious()) {
            var current = index
            // previous returns the element before the cursor, so that element is what remove or
            // set will act on.
            lastIteratedIndex = current - 1
            val trie = trieIterator
            if (trie == null) {
                val tail = vector.tail
                current--
                index = current
                return tail[current]
            }
            val trieSize = trie.size
            // Here the element before the cursor lies in the tail. For example, with trieSize 64
            // and index 65, it reads tail[0].
            if (current > trieSize) {
                val tail = vector.tail
                current--
                index = current
                return tail[current - trieSize]
            }
            current--
            index = current
            return trie.previous()
        }
        IteratorErrors.throwNoSuchElement()
        return null
    }

    override fun remove() {
        checkModCount()
        val last = lastIteratedIndex
        if (last != -1) {
            vector.removeAt(last)
            val last1 = lastIteratedIndex
            // After next, the removed element was before the cursor, so the cursor steps back one.
            // After previous, index already equals lastIteratedIndex and stays put.
            if (last1 < index) {
                index = last1
            }
            size = vector.size
            expectedModCount = vector.currentModCount()
            lastIteratedIndex = -1
            resetTrieIterator()
            return
        }
        IteratorErrors.throwIllegalState()
    }

    override fun set(element: Any?) {
        checkModCount()
        val last = lastIteratedIndex
        if (last != -1) {
            // Size and position are unchanged, so lastIteratedIndex stays valid for a further set.
            vector.set(last, element)
            expectedModCount = vector.currentModCount()
            resetTrieIterator()
            return
        }
        IteratorErrors.throwIllegalState()
    }

}
