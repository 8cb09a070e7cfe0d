/*
 * Serializes ParceledOfflineContentCallbacks as an inline value whose single element is its byte
 * array, encoded with the library's ByteArraySerializer. One shared INSTANCE and one
 * InlineClassDescriptor are built when the class loads. serialize unwraps the array and encodes it
 * inline, and deserialize decodes an array and wraps it in a new instance.
 */
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ParceledOfflineContentCallbacksSerializer implements GeneratedSerializer {
    public static final ParceledOfflineContentCallbacksSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor's constructor receives it.
        INSTANCE = new ParceledOfflineContentCallbacksSerializer();
        final InlineClassDescriptor pluginSerialDescriptor = new InlineClassDescriptor("com.bitmovin.player.offline.persistence.ParceledOfflineContentCallbacks", (GeneratedSerializer)ParceledOfflineContentCallbacksSerializer.INSTANCE);
        descriptor = pluginSerialDescriptor;
        // The single element is named "data" and is not optional, matching the one entry
        // childSerializers returns.
        pluginSerialDescriptor.addElement("data", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ByteArraySerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The byte array is read through ByteArraySerializer.INSTANCE, and a null result throws before it is wrapped.
        final byte[] data = (byte[]) decoder.decodeInline(ParceledOfflineContentCallbacksSerializer.descriptor).decodeSerializableValue(ByteArraySerializer.INSTANCE);
        data.getClass();
        return new ParceledOfflineContentCallbacks(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)ParceledOfflineContentCallbacksSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final byte[] data = ((ParceledOfflineContentCallbacks)o).data;
        // A null array fails with NullPointerException before the encoder is touched, so nothing
        // is written for it.
        data.getClass();
        encoder.encodeInline(ParceledOfflineContentCallbacksSerializer.descriptor).encodeSerializableValue(ByteArraySerializer.INSTANCE, data);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
