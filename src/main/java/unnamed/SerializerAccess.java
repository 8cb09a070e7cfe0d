/*
 * Returns the shared LengthValueBase serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {

    public final KSerializer<LengthValueBase> serializer() {
        return LengthValueBaseSerializer.INSTANCE;
    }
}
