/*
 * Returns the ClockSource singleton as the serializer for ClockPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer<ClockPayload> serializer() {
        return ClockSource.INSTANCE;
    }
}
