package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Writes and reads OptionsData as its JSON object. */
public final class OptionsDataSerializer implements KSerializer {
    public static final OptionsDataSerializer INSTANCE = new OptionsDataSerializer();
    private static final KSerializer JSON = JsonObject.Companion.serializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.SerialDescriptor("com.bitmovin.player.casting.data.caf.OptionsData", JSON.getDescriptor());

    private OptionsDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(JSON, ((OptionsData) value).json);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new OptionsData((JsonObject) decoder.decodeSerializableValue(JSON));
    }
}
