/*
 * Describes an array whose serial name is the element's serial name plus "Array", so an element
 * named Int gives IntArray, fixed at construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends CollectionSerialDescriptor {
    public final String arrayName;

    public ArraySerialDescriptor(SerialDescriptor element) {
        super(element);
        this.arrayName = element.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
