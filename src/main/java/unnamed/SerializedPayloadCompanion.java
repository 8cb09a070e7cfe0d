/*
 * Companion accessor that returns the single shared serializer for serialized payloads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedPayloadCompanion {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
