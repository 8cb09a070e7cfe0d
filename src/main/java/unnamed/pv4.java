package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The plugin-generated descriptor under R8's name (OfflineSourceConfigSerializer's): the
 * library's PluginGeneratedSerialDescriptor, elements added with k.
 */
public final class pv4 extends GeneratedSerialDescriptor {
    public pv4(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
