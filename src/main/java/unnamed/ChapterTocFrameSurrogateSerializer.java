package unnamed;

import com.bitmovin.player.api.metadata.id3.Id3Frame;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChapterTocFrameSurrogate, eight elements in the order of its fields; children
 * and subFrames (3 and 4) take the surrogate's lazy child serializers.
 */
public final class ChapterTocFrameSurrogateSerializer implements GeneratedSerializer {
    public static final ChapterTocFrameSurrogateSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ChapterTocFrameSurrogate.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ChapterTocFrameSurrogate.childSerializers;
        int mask = 0;
        String elementId = null;
        boolean isRoot = false;
        boolean isOrdered = false;
        String[] children = null;
        Id3Frame[] subFrames = null;
        int subFrameCount = 0;
        String id = null;
        String type = null;
        boolean decoding = true;

        while (decoding) {
            int field = compositeDecoder.decodeElementIndex(descriptor);
            switch (field) {
                default:
                    SerializationErrors.unknownField(field);
                    return null;
                case -1:
                    decoding = false;
                    break;
                case 0:
                    elementId = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    isRoot = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    isOrdered = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    children = (String[]) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), children);
                    mask |= 8;
                    break;
                case 4:
                    subFrames = (Id3Frame[]) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), subFrames);
                    mask |= 16;
                    break;
                case 5:
                    subFrameCount = compositeDecoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    id = compositeDecoder.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    type = compositeDecoder.decodeStringElement(descriptor, 7);
                    mask |= 128;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ChapterTocFrameSurrogate(mask, elementId, isRoot, isOrdered, children, subFrames, subFrameCount, id, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChapterTocFrameSurrogate self = (ChapterTocFrameSurrogate) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ChapterTocFrameSurrogate.childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, self.elementId);
        compositeEncoder.encodeBooleanElement(descriptor, 1, self.isRoot);
        compositeEncoder.encodeBooleanElement(descriptor, 2, self.isOrdered);
        compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), self.children);
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), self.subFrames);
        compositeEncoder.encodeIntElement(descriptor, 5, self.subFrameCount);
        compositeEncoder.encodeStringElement(descriptor, 6, self.id);
        compositeEncoder.encodeStringElement(descriptor, 7, self.type);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    static {
        INSTANCE = new ChapterTocFrameSurrogateSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.ChapterTocFrameSurrogate", INSTANCE, 8);
        serialDescriptor.addElement("elementId", false);
        serialDescriptor.addElement("isRoot", false);
        serialDescriptor.addElement("isOrdered", false);
        serialDescriptor.addElement("children", false);
        serialDescriptor.addElement("subFrames", false);
        serialDescriptor.addElement("subFrameCount", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
}
