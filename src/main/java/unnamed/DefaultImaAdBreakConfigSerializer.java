package unnamed;

import com.bitmovin.player.api.advertising.AdTag;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes DefaultImaAdBreakConfig as six required elements in the order of its deserialization
 * constructor: replaceContentDuration, id, fallbackTags, position, skippableAfter, tag (mask 63).
 * fallbackTags and tag take their serializers from the config's lazy table (slots 2 and 5). The
 * serial name follows its neighbours' (the player's json serializers package); the tree names none.
 */
public final class DefaultImaAdBreakConfigSerializer implements GeneratedSerializer {
    public static final DefaultImaAdBreakConfigSerializer INSTANCE = new DefaultImaAdBreakConfigSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.DefaultImaAdBreakConfig", INSTANCE, 6);
        desc.addElement("replaceContentDuration", false);
        desc.addElement("id", false);
        desc.addElement("fallbackTags", false);
        desc.addElement("position", false);
        desc.addElement("skippableAfter", false);
        desc.addElement("tag", false);
        descriptor = desc;
    }

    private DefaultImaAdBreakConfigSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DefaultImaAdBreakConfig.$childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            (KSerializer) lazySerializers[2].getValue(),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            (KSerializer) lazySerializers[5].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = DefaultImaAdBreakConfig.$childSerializers;
        Double replaceContentDuration = null;
        String id = null;
        AdTag[] fallbackTags = null;
        String position = null;
        Double skippableAfter = null;
        AdTag tag = null;
        // Bit i marks element i as read; the config's constructor checks that all six were.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    replaceContentDuration = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, replaceContentDuration);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    fallbackTags = (AdTag[]) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), fallbackTags);
                    seen |= 4;
                    break;
                case 3:
                    position = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    skippableAfter = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, skippableAfter);
                    seen |= 16;
                    break;
                case 5:
                    tag = (AdTag) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazySerializers[5].getValue(), tag);
                    seen |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new DefaultImaAdBreakConfig(seen, replaceContentDuration, id, fallbackTags, position, skippableAfter, tag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DefaultImaAdBreakConfig config = (DefaultImaAdBreakConfig) value;
        GeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = DefaultImaAdBreakConfig.$childSerializers;
        output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, config.replaceContentDuration);
        output.encodeStringElement(desc, 1, config.id);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) lazySerializers[2].getValue(), config.fallbackTags);
        output.encodeStringElement(desc, 3, config.position);
        output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, config.skippableAfter);
        output.encodeSerializableElement(desc, 5, (SerializationStrategy) lazySerializers[5].getValue(), config.tag);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
