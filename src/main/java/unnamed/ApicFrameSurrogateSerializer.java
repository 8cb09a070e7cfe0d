/*
 * Converts ApicFrameSurrogate to and from the serialization format with six required elements:
 * mimeType, description, pictureType, pictureData, id and type. The descriptor fixes their names
 * and indices, and childSerializers gives one serializer per index in the same order. Both
 * deserialize and serialize rely on that order, and only description may be null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ApicFrameSurrogateSerializer implements GeneratedSerializer {
    public static final ApicFrameSurrogateSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ApicFrameSurrogateSerializer apicFrameSurrogateSerializer = new ApicFrameSurrogateSerializer();
        instance = apicFrameSurrogateSerializer;
        // Declared with six elements, and each false flag marks its element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.ApicFrameSurrogate", apicFrameSurrogateSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("mimeType", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("pictureType", false);
        pluginGeneratedSerialDescriptor.addElement("pictureData", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: string, nullable string, int, byte
        // array, string, string.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, ByteArraySerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String mimeType = null;
        String description = null;
        byte[] pictureData = null;
        String id = null;
        String type = null;

        // bit mask of the elements that were read
        int seenFields = 0;
        // pictureType stays 0 if that element never appears.
        int pictureType = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and the loop runs until decodeElementIndex returns
            // -1.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mimeType = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets its own bit: 1, 2, 4, 8, 16 and 32, so all six elements
                    // present gives 63. For example, input with only mimeType and id gives 1 | 16
                    // = 17.
                    seenFields |= 1;
                    break;
                case 1:
                    // description is read as nullable, and the value read so far is passed in as
                    // the previous value.
                    description = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, description);
                    seenFields |= 2;
                    break;
                case 2:
                    pictureType = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // pictureData goes through ByteArraySerializer instead of a primitive decode
                    // call.
                    pictureData = (byte[]) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ByteArraySerializer.INSTANCE, pictureData);
                    seenFields |= 8;
                    break;
                case 4:
                    id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    type = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is an unknown element and stops decoding.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The bit mask goes to the constructor along with the fields; any field that was never
        // read is still null or 0.
        return new ApicFrameSurrogate(seenFields, mimeType, description, pictureType, pictureData, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApicFrameSurrogate apicFrameSurrogate = (ApicFrameSurrogate) obj;
        apicFrameSurrogate.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All six elements are always written in index order with no default skipping, so
        // description is written even when it is null.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, apicFrameSurrogate.mimeType);
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, apicFrameSurrogate.description);
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 2, apicFrameSurrogate.pictureType);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ByteArraySerializer.INSTANCE, apicFrameSurrogate.pictureData);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 4, apicFrameSurrogate.id);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 5, apicFrameSurrogate.type);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so no extra serializers are supplied.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
