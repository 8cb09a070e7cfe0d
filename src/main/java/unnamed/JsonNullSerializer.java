/*
 * Converts JsonNull in both directions with one shared instance. serialize checks the encoder,
 * then writes a null. deserialize checks the decoder, then accepts only a null marker and returns
 * JsonNullValue.INSTANCE. Both directions report the same static descriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Serializer for JsonNull. One shared instance and a NULL-kind descriptor serve both
 * directions.
 */
public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Built once, with the serial name "kotlinx.serialization.json.JsonNull", no element
     * descriptors and a builder block that adds nothing.
     */
    public static final SerialDescriptorImpl descriptor = (SerialDescriptorImpl) SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is verified before anything is read from it.
        ExecutorUtils.verifyDecoder(decoder);
        // Throws when decoder.decodeNotNullMark() is true. Otherwise the result is always the singleton
        // JsonNullValue.INSTANCE.
        if (decoder.decodeNotNullMark()) {
            throw JsonExceptionsKt.JsonDecodingException(-1, "Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNull jsonNull = (JsonNull) obj;
        // A null value fails with a NullPointerException before the encoder is touched. The
        // value's content is never read, so every JsonNull writes the same null.
        jsonNull.getClass();
        ExecutorUtils.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
