package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a class that has no properties (Media, SerializedPayload, SerializableType,
 * ExternalLinkDto): it writes an empty structure and reads one back as a new instance.
 */
public abstract class FieldlessSerializer<T> implements KSerializer<T> {
    private final SerialDescriptor descriptor;

    protected FieldlessSerializer(String serialName) {
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    protected abstract T create();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(this.descriptor);
        int index = compositeDecoder.decodeElementIndex(this.descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(this.descriptor);
        return create();
    }
}
