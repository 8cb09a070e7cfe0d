/*
 * Returns the shared ErrorDataSerializer for ErrorData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer<ErrorData> serializer() {
        return ErrorDataSerializer.INSTANCE;
    }
}
