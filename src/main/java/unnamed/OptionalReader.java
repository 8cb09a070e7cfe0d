package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class OptionalReader {
    public final ElementMarker optionalPlugin;
    public boolean absentFlag;

    public OptionalReader(SerialDescriptor serialDescriptor) {
        super();
        // Binds this instance's readIfAbsent(SerialDescriptor, int), which returns a boolean, as
        // the descriptor's two-argument callback.
        this.optionalPlugin = new ElementMarker(serialDescriptor, new BoundFunctionReference(2, this, OptionalReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 4));
    }

    /**
     * The element marker's question for an element the input left out: a required element whose
     * type is nullable may be read as null. The answer is kept in absentFlag for the decoder.
     */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        boolean absent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        this.absentFlag = absent;
        return absent;
    }
}
