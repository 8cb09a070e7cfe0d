/*
 * Exposes one of three sources as an Iterable, chosen by kind: 0 walks an ArrayHolder's elements
 * through an array view, 1 walks an ItemSource, and any other kind walks a SerialDescriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class IterableAdapter(val source: Any?, val kind: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        when (kind) {
            0 -> return IteratorWrapper(ArrayUtils.view((source as ArrayHolder).elements as Array<Any?>))
            1 -> {
                val itemSource = source as ItemSource
                return ItemSourceIterator(itemSource)
            }
            else -> {
                return SerialDescriptorIterator(source as SerialDescriptor)
            }
        }
    }
}
