package unnamed;

import com.bitmovin.player.api.advertising.AdTag;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes ImaAdBreakSurrogate as nine elements in the order of its deserialization constructor:
 * replaceContentDuration, id, scheduleTime, fallbackTags, position, skippableAfter, tag,
 * currentFallbackIndex, ads. The first eight are required (mask 255); ads may be left out and then
 * reads as an empty list. fallbackTags, tag and ads take their serializers from the surrogate's
 * lazy table (slots 3, 6 and 8).
 */
public final class ImaAdBreakSurrogateSerializer implements GeneratedSerializer {
    public static final ImaAdBreakSurrogateSerializer INSTANCE = new ImaAdBreakSurrogateSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.ImaAdBreakSurrogate", INSTANCE, 9);
        desc.addElement("replaceContentDuration", false);
        desc.addElement("id", false);
        desc.addElement("scheduleTime", false);
        desc.addElement("fallbackTags", false);
        desc.addElement("position", false);
        desc.addElement("skippableAfter", false);
        desc.addElement("tag", false);
        desc.addElement("currentFallbackIndex", false);
        desc.addElement("ads", true);
        descriptor = desc;
    }

    private ImaAdBreakSurrogateSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ImaAdBreakSurrogate.childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            (KSerializer) lazySerializers[3].getValue(),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            (KSerializer) lazySerializers[6].getValue(),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            (KSerializer) lazySerializers[8].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ImaAdBreakSurrogate.childSerializers;
        Double replaceContentDuration = null;
        String id = null;
        double scheduleTime = 0.0;
        AdTag[] fallbackTags = null;
        String position = null;
        Double skippableAfter = null;
        AdTag tag = null;
        Integer currentFallbackIndex = null;
        List ads = null;
        // Bit i marks element i as read; the surrogate's constructor checks the required ones.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    replaceContentDuration = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, replaceContentDuration);
                    seenFields |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    scheduleTime = input.decodeDoubleElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    fallbackTags = (AdTag[]) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazySerializers[3].getValue(), fallbackTags);
                    seenFields |= 8;
                    break;
                case 4:
                    position = input.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    skippableAfter = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, skippableAfter);
                    seenFields |= 32;
                    break;
                case 6:
                    tag = (AdTag) input.decodeSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), tag);
                    seenFields |= 64;
                    break;
                case 7:
                    currentFallbackIndex = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, currentFallbackIndex);
                    seenFields |= 128;
                    break;
                case 8:
                    ads = (List) input.decodeSerializableElement(desc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), ads);
                    seenFields |= 256;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ImaAdBreakSurrogate(seenFields, replaceContentDuration, id, scheduleTime, fallbackTags, position, skippableAfter, tag, currentFallbackIndex, ads);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImaAdBreakSurrogate surrogate = (ImaAdBreakSurrogate) value;
        GeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ImaAdBreakSurrogate.childSerializers;
        output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, surrogate.replaceContentDuration);
        output.encodeStringElement(desc, 1, surrogate.id);
        output.encodeDoubleElement(desc, 2, surrogate.scheduleTime);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) lazySerializers[3].getValue(), surrogate.fallbackTags);
        output.encodeStringElement(desc, 4, surrogate.position);
        output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, surrogate.skippableAfter);
        output.encodeSerializableElement(desc, 6, (SerializationStrategy) lazySerializers[6].getValue(), surrogate.tag);
        output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, surrogate.currentFallbackIndex);
        // An empty ad list is the default: written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 8) || !surrogate.ads.isEmpty()) {
            output.encodeSerializableElement(desc, 8, (SerializationStrategy) lazySerializers[8].getValue(), surrogate.ads);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
