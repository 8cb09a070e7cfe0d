package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalReader {
    public final OptionalPropertyDescriptor optionalPlugin;
    public boolean absentFlag;

    public OptionalReader(SerialDescriptor serialDescriptor) {
        super();
        // Binds this instance's readIfAbsent(SerialDescriptor, int), which returns a boolean, as
        // the descriptor's two-argument callback.
        this.optionalPlugin = new OptionalPropertyDescriptor(serialDescriptor, new BoundFunctionReference(2, this, OptionalReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 4));
    }
}
