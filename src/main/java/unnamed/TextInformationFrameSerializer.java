/*
 * Serializes a TextInformationFrame by copying it into a TextInformationFrameData and encoding
 * that with its generated serializer. This serializer reuses that serializer's descriptor, so the
 * encoded shape is the data class's. Decoding is not supported and always throws
 * SerializationFailure.
 */
package unnamed;

import com.bitmovin.player.api.metadata.id3.TextInformationFrame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextInformationFrameSerializer implements KSerializer {
    public static final TextInformationFrameSerializer INSTANCE = new TextInformationFrameSerializer();
    public static final SerialDescriptor descriptor = TextInformationFrameData.Companion.serializer().getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationFailure("Deserializing of TextInformationFrame not implemented");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextInformationFrame textInformationFrame = (TextInformationFrame) value;
        // Description, value, id and type are passed in that order to the surrogate's constructor.
        encoder.encodeSerializableValue((SerializationStrategy) TextInformationFrameData.Companion.serializer(), new TextInformationFrameData(textInformationFrame.description, textInformationFrame.value, textInformationFrame.id, textInformationFrame.getType()));
    }
}
