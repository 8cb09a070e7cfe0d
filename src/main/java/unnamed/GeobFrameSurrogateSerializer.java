/*
 * kotlinx.serialization serializer for GeobFrameSurrogate: five string elements and one byte-array
 * element at fixed indices 0–5. The static descriptor fixes those indices and their wire names.
 * childSerializers, deserialize and serialize all rely on that same index order. deserialize
 * accepts elements in whatever order the decoder yields them and records each one seen in a bit
 * mask. serialize always writes all six.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeobFrameSurrogateSerializer implements GeneratedSerializer {
    public static final GeobFrameSurrogateSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: index 3 uses ByteArraySerializer and the
        // rest use StringSerializer.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ByteArraySerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // one bit per element that was read
        int mask = 0;
        String mimeType = null;
        String filename = null;
        String description = null;
        byte[] data = null;
        String id = null;
        String type = null;
        boolean decoding = true;

        while(decoding) {
            // -1 signals that no more elements follow; the other indices may arrive in any order
            // the format delivers.
            int field = compositeDecoder.decodeElementIndex(descriptor);
            switch(field) {
                default:
                    // Any index outside 0–5 goes to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(field);
                    return null;
                case -1:
                    decoding = false;
                    break;
                case 0:
                    mimeType = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    filename = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The array already read for index 3, or null on its first appearance, is
                    // passed in as the previous value.
                    data = (byte[])compositeDecoder.decodeSerializableElement(descriptor, 3, ByteArraySerializer.INSTANCE, data);
                    mask |= 8;
                    break;
                case 4:
                    id = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    type = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // For example, input holding only indices 0 and 3 gives mask 1|8 = 9, and the other four
        // strings stay null. The mask is passed to GeobFrameSurrogate's constructor together with
        // the six values.
        return new GeobFrameSurrogate(mask, mimeType, filename, description, data, id, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeobFrameSurrogate self = (GeobFrameSurrogate)value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All six elements are written in index order, with no check of which ones were originally
        // present.
        compositeEncoder.encodeStringElement(descriptor, 0, self.mimeType);
        compositeEncoder.encodeStringElement(descriptor, 1, self.filename);
        compositeEncoder.encodeStringElement(descriptor, 2, self.description);
        compositeEncoder.encodeSerializableElement(descriptor, 3, ByteArraySerializer.INSTANCE, self.data);
        compositeEncoder.encodeStringElement(descriptor, 4, self.id);
        compositeEncoder.encodeStringElement(descriptor, 5, self.type);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    static {
        INSTANCE = new GeobFrameSurrogateSerializer();
        // Declares six elements under the type's qualified serial name. The names added below, in
        // this order, define indices 0–5 and the wire names, so reordering or renaming them
        // changes the format. Each is added with false as its optional flag.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.GeobFrameSurrogate", INSTANCE, 6);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("filename", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }
}
