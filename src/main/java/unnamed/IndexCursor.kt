package unnamed

/**
 * A list iterator's position: index is the next element's, size the end; the subclass reads the
 * elements (PersistentVectorListIterator over a vector builder, TrieCursor over its trie).
 */
abstract class IndexCursor(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
