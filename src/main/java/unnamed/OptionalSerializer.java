package unnamed;

import com.bitmovin.player.api.source.TimelineReferencePoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of a source config's options (OptionsConfig, element "options" of the source
 * config surrogates): three optional elements, each written only when set.
 */
public final class OptionalSerializer implements GeneratedSerializer<OptionsConfig> {
    public static final OptionalSerializer INSTANCE = new OptionalSerializer();
    public static final OptionalSerializer instance = INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("OptionsConfig", INSTANCE, 3);
        desc.addElement("persistentPoster", true);
        desc.addElement("startOffset", true);
        desc.addElement("startOffsetTimelineReference", true);
        descriptor = desc;
    }

    private OptionalSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer<Object>) (KSerializer<?>) TimelineReferencePointSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, OptionsConfig value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (value.isActive != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.isActive);
        }
        if (value.startOffset != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.startOffset);
        }
        if (value.startOffsetTimelineReference != null) {
            output.encodeSerializableElement(descriptor, 2, TimelineReferencePointSerializer.INSTANCE, value.startOffsetTimelineReference);
        }
        output.endStructure(descriptor);
    }

    @Override
    public OptionsConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        OptionsConfig options = new OptionsConfig();
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                options.isActive = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, options.isActive);
            } else if (index == 1) {
                options.startOffset = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, options.startOffset);
            } else if (index == 2) {
                options.startOffsetTimelineReference = (TimelineReferencePoint) input.decodeNullableSerializableElement(descriptor, 2, TimelineReferencePointSerializer.INSTANCE, options.startOffsetTimelineReference);
            } else {
                Preconditions.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return options;
    }
}
