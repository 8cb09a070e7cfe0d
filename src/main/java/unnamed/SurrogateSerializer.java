package unnamed;

import com.bitmovin.player.api.advertising.AdSourceType;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SingleSourceAdItemSurrogate: client (the ad source type, through the
 * surrogate's lazy child serializer), offset and tag, all required.
 */
public final class SurrogateSerializer implements GeneratedSerializer {
    public static final SurrogateSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = SingleSourceAdItemSurrogate.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = SingleSourceAdItemSurrogate.childSerializers;
        int mask = 0;
        AdSourceType client = null;
        String offset = null;
        String tag = null;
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
                    client = (AdSourceType) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), client);
                    mask |= 1;
                    break;
                case 1:
                    offset = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tag = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SingleSourceAdItemSurrogate(mask, client, offset, tag);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SingleSourceAdItemSurrogate self = (SingleSourceAdItemSurrogate) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = SingleSourceAdItemSurrogate.childSerializers;
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), self.client);
        compositeEncoder.encodeStringElement(descriptor, 1, self.offset);
        compositeEncoder.encodeStringElement(descriptor, 2, self.tag);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    static {
        INSTANCE = new SurrogateSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.SingleSourceAdItemSurrogate", INSTANCE, 3);
        serialDescriptor.addElement("client", false);
        serialDescriptor.addElement("offset", false);
        serialDescriptor.addElement("tag", false);
        descriptor = serialDescriptor;
    }
}
