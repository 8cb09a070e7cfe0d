package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Writes and reads DrmData as its JSON object. */
public final class DrmDataSerializer implements KSerializer {
    public static final DrmDataSerializer INSTANCE = new DrmDataSerializer();
    private static final KSerializer JSON = JsonObject.Companion.serializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.SerialDescriptor("com.bitmovin.player.casting.data.caf.DrmData", JSON.getDescriptor());

    private DrmDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(JSON, ((DrmData) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new DrmData((JsonObject) decoder.decodeSerializableValue(JSON));
    }
}
