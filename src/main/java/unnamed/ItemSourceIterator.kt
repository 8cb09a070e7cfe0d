package unnamed

/**
 * The iterator of a sequence as Kotlin's Sequence.asIterable gives it: each IterableAdapter of kind
 * 1 asks the sequence for a fresh iterator, so a sequence that can be iterated only once throws on
 * the second.
 */
class ItemSourceIterator(source: Sequence<Any?>) : Iterator<Any?> {
    private val iterator = source.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
