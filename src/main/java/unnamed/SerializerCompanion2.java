/*
 * Returns the shared LegacyErrorDataSerializer instance as the KSerializer for ThrowableInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public SerializerCompanion2() {
    }

    public final KSerializer<ThrowableInfo> serializer() {
        return LegacyErrorDataSerializer.instance;
    }
}
