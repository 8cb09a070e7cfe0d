/*
 * A kotlinx generated serializer for the analytics subtitle DTO, with two optional elements: index
 * 0 is the boolean subtitleEnabled and index 1 is the nullable subtitleLanguage. deserialize
 * gathers the fields and a presence bitmask and passes all three to the DTO constructor. serialize
 * leaves out each element whose value is false or null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SubtitleDtoSerializer implements GeneratedSerializer {
    public static final SubtitleDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
        return new KSerializer[]{BooleanValueSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i marks the elements that were present: bit 0 for subtitleEnabled and bit 1 for
        // subtitleLanguage. z2 and str keep false and null when their element is absent.
        int i = 0;
        boolean z2 = false;
        String str = null;
        while (z) {
            int v = beginStructure.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                z = false;
            } else if (v != 0) {
                if (v != 1) {
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and the method returns
                    // null.
                    Preconditions.unknownIndex(v);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the language, then the enabled flag, which is
        // not the element order.
        return new SubtitleDto(i, str, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SubtitleDto value = (SubtitleDto) o;
        value.getClass();
        String str = value.subtitleLanguage;
        boolean z = value.subtitleEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // subtitleEnabled is written only when defaults are wanted or it is true, and
        // subtitleLanguage only when defaults are wanted or it is non-null. For example, enabled
        // false with language "en" writes only element 1, while enabled false with a null language
        // writes an empty structure.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) && !z) {
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) && str == null) {
                beginStructure.endStructure(serialDescriptor);
                return;
            }
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            beginStructure.endStructure(serialDescriptor);
            return;
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) && str == null) {
            beginStructure.endStructure(serialDescriptor);
            return;
        }
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    static {
        // The descriptor is built with this serializer as its owner; the order of the element
        // names sets indexes 0 and 1.
        SubtitleDtoSerializer subtitleDtoSerializer = new SubtitleDtoSerializer();
        INSTANCE = subtitleDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.analytics.dtos.SubtitleDto", subtitleDtoSerializer, 2);
        generatedSerialDescriptor.addElement("subtitleEnabled", true);
        generatedSerialDescriptor.addElement("subtitleLanguage", true);
        descriptor = generatedSerialDescriptor;
    }
}
