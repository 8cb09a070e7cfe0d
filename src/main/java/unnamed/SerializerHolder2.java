/*
 * Hands out SerializableConfig's serializer, created lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer<SerializableConfig> serializer() {
        return (KSerializer) SerializableConfig.serializerLazy.getValue();
    }
}
