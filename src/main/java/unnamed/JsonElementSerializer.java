package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor = TypeNames.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", DispatchMode.SECONDARY, new SerialDescriptor[0], new SerialLambdas(12));

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // Reading delegates to decodeJsonElement on the decoder returned by asJsonDecoder; the
        // descriptor plays no part.
        return ExecutorUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        SerializedBase serializedBase = (SerializedBase) obj;
        serializedBase.getClass();
        // The encoder is checked before dispatch, so it happens even for an unexpected subtype.
        ExecutorUtils.verifyEncoder(encoder);
        // The first matching branch wins. A value of none of the three types goes to
        // reportUnexpected, and no branch here encodes it.
        if (serializedBase instanceof JsonElement) {
            encoder.encodeSerializableValue(JsonElementValueSerializer.INSTANCE, serializedBase);
        } else if (serializedBase instanceof ExternalLinkDto) {
            encoder.encodeSerializableValue(ExternalLinkDtoSerializer.INSTANCE, serializedBase);
        } else if (serializedBase instanceof SerializedArray) {
            encoder.encodeSerializableValue(SerializedArraySerializer.INSTANCE, serializedBase);
        } else {
            ErrorReporter2.reportUnexpected();
        }
    }
}
