package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serial descriptors of generated serializers, with their first element. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static PluginGeneratedSerialDescriptor createDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return Exceptions.createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static PluginGeneratedSerialDescriptor buildDescriptor(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return Exceptions.createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static PluginGeneratedSerialDescriptor createWithFirstElement(String serialName, GeneratedSerializer<?> serializer,
            int elementsCount, String firstElement, boolean firstOptional) {
        return Exceptions.createDescriptor(serialName, serializer, elementsCount, firstElement, firstOptional);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
