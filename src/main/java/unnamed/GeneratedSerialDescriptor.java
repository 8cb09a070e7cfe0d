package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor that kotlinx.serialization's plugin generates for a class: the library's
 * PluginGeneratedSerialDescriptor, under the name the generated-serializer copies use.
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under R8's name: registers the next element, optional when it has a default. */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
