/*
 * A kotlinx.serialization serializer for JsonElement trees that works only with the Json format.
 * deserialize has the JSON decoder read one complete element without a schema. serialize checks
 * the encoder, then passes the element to the library serializer for its concrete subtype:
 * primitive, object or array. The descriptor is taken from the library's own
 * JsonElementSerializer, so formats see the same schema as for the built-in one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements KSerializer<Object> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    // The sealed "kotlinx.serialization.json.JsonElement" descriptor with the five element kinds,
    // as the library builds it.
    public static final SerialDescriptorImpl descriptor = (SerialDescriptorImpl) kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // ExecutorUtils.asJsonDecoder supplies the JSON decoder, which reads whatever element
        // comes next, whether primitive, object or array, as a tree.
        return ExecutorUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        JsonElement serializedBase = (JsonElement) obj;
        // getClass() throws NullPointerException for a null element before the encoder is touched.
        serializedBase.getClass();
        // The encoder is checked with ExecutorUtils.verifyEncoder before any subtype dispatch.
        ExecutorUtils.verifyEncoder(encoder);
        // The JsonPrimitive branch comes first, and JsonNull is a JsonPrimitive in
        // kotlinx.serialization, so nulls are written by JsonPrimitiveSerializer.
        if (serializedBase instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) serializedBase);
        } else if (serializedBase instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) serializedBase);
        } else if (serializedBase instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) serializedBase);
        } else {
            // An element that is none of the three subtypes is passed to
            // ErrorReporter2.reportUnexpected, and nothing is encoded.
            ErrorReporter2.reportUnexpected();
        }
    }
}
