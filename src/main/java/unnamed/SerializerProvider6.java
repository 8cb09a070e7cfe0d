/*
 * Returns the shared TypeSerializer.instance for SerializableType on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {

    public final KSerializer<SerializableType> serializer() {
        return TypeSerializer.instance;
    }

}
