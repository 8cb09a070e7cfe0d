package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes RemoteControlConfigSurrogate as its one element, receiverStylesheetUrl: a nullable
 * string that may be absent (the surrogate's constructor takes absence as null, bit 0 of the mask).
 */
public final class RemoteControlConfigSurrogateSerializer implements GeneratedSerializer {
    public static final RemoteControlConfigSurrogateSerializer INSTANCE = new RemoteControlConfigSurrogateSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.RemoteControlConfigSurrogate", INSTANCE, 1);
        desc.addElement("receiverStylesheetUrl", true);
        descriptor = desc;
    }

    private RemoteControlConfigSurrogateSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String receiverStylesheetUrl = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                receiverStylesheetUrl = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, receiverStylesheetUrl);
                seenMask |= 1;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(desc);
        return new RemoteControlConfigSurrogate(seenMask, receiverStylesheetUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteControlConfigSurrogate surrogate = (RemoteControlConfigSurrogate) value;
        GeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // A null URL is the default: written only when the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(desc, 0) || surrogate.receiverStylesheetUrl != null) {
            structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, surrogate.receiverStylesheetUrl);
        }
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
