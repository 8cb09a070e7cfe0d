package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The element descriptors of a descriptor in index order (kotlinx.serialization's
 * SerialDescriptor.elementDescriptors): the count is read once, when the iterator is made.
 */
class SerialDescriptorIterator(val descriptor: SerialDescriptor) : Iterator<SerialDescriptor> {
    private var elementsLeft = descriptor.elementsCount

    override fun hasNext(): Boolean = elementsLeft > 0

    override fun next(): SerialDescriptor {
        if (elementsLeft <= 0) throw NoSuchElementException()
        return descriptor.getElementDescriptor(descriptor.elementsCount - (elementsLeft--))
    }
}
