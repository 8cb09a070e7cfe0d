package unnamed

/** A read-only iterator over a list's elements, in the list's order (the list's own iterator). */
class IteratorWrapper(val items: List<Any?>) : Iterator<Any?> {
    private val iterator = items.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
