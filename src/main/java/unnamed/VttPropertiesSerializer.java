/*
 * kotlinx.serialization serializer for VttProperties, with eight elements at fixed indices 0–7.
 * Indices 0, 2, 5 and 7 use serializers taken lazily from VttProperties.childSerializers. Index 1
 * uses NullableSerializer, index 6 uses LengthValueSerializer, and indices 3 and 4 are a boolean
 * and a float. deserialize gathers elements in any order and sets one mask bit per index seen.
 * serialize writes all eight in index order. The static descriptor fixes the wire names.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VttPropertiesSerializer implements GeneratedSerializer {
    public static final VttPropertiesSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only entries 0, 2, 5 and 7 of the lazy array are used. Positions in the returned array
        // must match descriptor indices.
        Lazy[] serializers = VttProperties.childSerializers;
        return new KSerializer[]{
                (KSerializer)serializers[0].getValue(),
                NullableSerializer.INSTANCE,
                (KSerializer)serializers[2].getValue(),
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                (KSerializer)serializers[5].getValue(),
                LengthValueSerializer.INSTANCE,
                (KSerializer)serializers[7].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Reads the same lazy array as childSerializers and serialize, so both directions use
        // identical element serializers.
        Lazy[] serializers = VttProperties.childSerializers;
        CueAlignment positionAlign = null;
        CueVertical vertical = null;
        VttLine line = null;
        CueLineAlign lineAlign = null;
        CueTextAlign align = null;
        LengthValueBase lengthValueBase = null;
        // If index 3 or 4 never arrives, false or 0.0F is passed on with the matching mask bit
        // clear.
        float textSize = 0.0F;
        // one bit per element that was read
        int mask = 0;
        boolean textAlign = false;
        boolean decoding = true;

        while(decoding) {
            int field = compositeDecoder.decodeElementIndex(descriptor);
            switch(field) {
                default:
                    // Any index outside 0–7 goes to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(field);
                    return null;
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The object elements pass their value so far (null on first appearance) as
                    // the previous value.
                    vertical = (CueVertical)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), vertical);
                    mask |= 1;
                    break;
                case 1:
                    line = (VttLine)compositeDecoder.decodeSerializableElement(descriptor, 1, NullableSerializer.INSTANCE, line);
                    mask |= 2;
                    break;
                case 2:
                    lineAlign = (CueLineAlign)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), lineAlign);
                    mask |= 4;
                    break;
                case 3:
                    // Index 3 is read into textAlign; serialize writes this slot from snapToLines.
                    textAlign = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    textSize = compositeDecoder.decodeFloatElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    align = (CueTextAlign)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), align);
                    mask |= 32;
                    break;
                case 6:
                    lengthValueBase = (LengthValueBase)compositeDecoder.decodeSerializableElement(descriptor, 6, LengthValueSerializer.INSTANCE, lengthValueBase);
                    mask |= 64;
                    break;
                case 7:
                    positionAlign = (CueAlignment)compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)serializers[7].getValue(), positionAlign);
                    mask |= 128;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow index order 0–7 after the mask. For example, input holding
        // only indices 3 and 4 gives mask 8|16 = 24, with every object element null.
        return new VttProperties(mask, vertical, line, lineAlign, textAlign, textSize, align, lengthValueBase, positionAlign);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VttProperties self = (VttProperties)value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = VttProperties.childSerializers;
        // All eight elements are written in index order, regardless of which ones were present
        // when decoded.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), self.vertical);
        compositeEncoder.encodeSerializableElement(descriptor, 1, NullableSerializer.INSTANCE, self.line);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), self.lineAlign);
        // snapToLines, size and position fill indices 3, 4 and 6. deserialize reads those indices
        // into textAlign, textSize and lengthValueBase.
        compositeEncoder.encodeBooleanElement(descriptor, 3, self.snapToLines);
        compositeEncoder.encodeFloatElement(descriptor, 4, self.size);
        compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy)serializers[5].getValue(), self.align);
        compositeEncoder.encodeSerializableElement(descriptor, 6, LengthValueSerializer.INSTANCE, self.position);
        compositeEncoder.encodeSerializableElement(descriptor, 7, (SerializationStrategy)serializers[7].getValue(), self.positionAlign);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    static {
        INSTANCE = new VttPropertiesSerializer();
        // Eight elements, whose order defines indices 0–7. The wire name of index 2 is line_align,
        // and renaming any element changes the serialized form. All are added with false as their
        // optional flag.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.media.subtitle.vtt.VttProperties", INSTANCE, 8);
        serialDescriptor.addElement("vertical", false);
        serialDescriptor.addElement("line", false);
        serialDescriptor.addElement("line_align", false);
        serialDescriptor.addElement("snapToLines", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("align", false);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("positionAlign", false);
        descriptor = serialDescriptor;
    }
}
