package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /**
     * A class descriptor of elementCount elements, with its first element already added.
     */
    public static PluginGeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementCount, String firstElement, boolean firstOptional) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementCount);
        descriptor.addElement(firstElement, firstOptional);
        return descriptor;
    }
}
