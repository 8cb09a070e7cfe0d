package unnamed

/**
 * Walks the leaves of a persistent vector's trie (32-element leaf arrays, [height] levels below
 * and including the root) in index order: path holds the array at each level on the way to the
 * current leaf; isInRightEdge marks the position one past the last element, where path still
 * leads to the last leaf.
 */
class TrieCursor(root: Array<Any?>, index: Int, size: Int, var height: Int) : IndexCursor(index, size) {
    var path: Array<Any?> = arrayOfNulls(height)
    var isInRightEdge: Boolean = index == size

    init {
        path[0] = root
        fillPath(index - (if (isInRightEdge) 1 else 0), 1)
    }

    /** Fills path from level startLevel down to the leaf holding element index. */
    fun fillPath(index: Int, startLevel: Int) {
        var shift = (height - startLevel) * 5
        var level = startLevel
        while (level < height) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[AdItemMapper.indexSegment(index, shift)]
            shift -= 5
            level++
        }
    }

    /** Refills the levels below the lowest one whose slot moved past its edge (value edge: 0 going forward, 31 going back). */
    private fun fillPathIfNeeded(edge: Int) {
        var startLevel = 0
        while (AdItemMapper.indexSegment(index, startLevel * 5) == edge) {
            startLevel++
        }
        if (startLevel > 0) {
            fillPath(index, height - startLevel)
        }
    }

    private fun elementAtIndex(): Any? {
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<Any?>)[index and 31]
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = elementAtIndex()
        index++
        if (index == size) {
            isInRightEdge = true
            return result
        }
        fillPathIfNeeded(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isInRightEdge) {
            isInRightEdge = false
            return elementAtIndex()
        }
        fillPathIfNeeded(31)
        return elementAtIndex()
    }
}
