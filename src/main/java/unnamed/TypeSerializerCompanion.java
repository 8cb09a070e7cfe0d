/*
 * Companion whose serializer() returns the shared JsonElementSerializer instance typed as a
 * serializer of SerializedBase.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion
{
    public final KSerializer<SerializedBase> serializer() {
        return (KSerializer) JsonElementSerializer.INSTANCE;
    }
}
