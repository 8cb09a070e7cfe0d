package unnamed

/**
 * Mutable iterator over [list] with two cursor conventions: in mode 0 the cursor points at the
 * element last returned by [next], in any other mode it points at the element [next] returns.
 */
class ModeListIterator(
    cursor: Int,
    val mode: Int,
    val list: MutableList<Any?>
) : MutableListIterator<Any?> {

    /**
     * Stores the given start index as is in any mode other than 0; mode 0 stores one less, so
     * start 0 in mode 0 gives -1 and next returns list[0].
     */
    var cursor: Int = if (mode == 0) cursor - 1 else cursor

    override fun add(element: Any?) {
        when (mode) {
            0 -> {
                // Inserts after the element last returned and moves the cursor onto the inserted
                // one.
                list.add(++cursor, element)
            }
            else -> {
                list.add(cursor, element)
                cursor++
            }
        }
    }

    override fun hasNext(): Boolean = when (mode) {
        0 -> cursor < list.size - 1
        else -> cursor < list.size
    }

    override fun hasPrevious(): Boolean = when (mode) {
        0 -> cursor >= 0
        else -> cursor > 0
    }

    override fun next(): Any? = when (mode) {
        0 -> list[++cursor]
        else -> list[cursor++]
    }

    override fun nextIndex(): Int = when (mode) {
        0 -> cursor + 1
        else -> cursor
    }

    override fun previous(): Any? = when (mode) {
        0 -> list[cursor--]
        else -> list[--cursor]
    }

    override fun previousIndex(): Int = when (mode) {
        0 -> cursor
        else -> cursor - 1
    }

    override fun remove() {
        when (mode) {
            0 -> {
                // Stepping back after removal makes next return the element that followed the
                // removed one.
                list.removeAt(cursor)
                cursor--
            }
            else -> {
                // Mode 1 removes the element just before the cursor.
                list.removeAt(--cursor)
            }
        }
    }

    override fun set(element: Any?) {
        when (mode) {
            0 -> {
                list[cursor] = element
            }
            else -> {
                list[cursor - 1] = element
            }
        }
    }
}
