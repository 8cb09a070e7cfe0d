/*
 * A kotlinx.serialization serializer for V2OfflineContentSurrogate with three elements, "a", "b"
 * and "c". Element 0 uses the surrogate's lazily resolved child serializer, and elements 1 and 2
 * are strings. Decoding accepts the elements in any order and records each one seen as a bit. It
 * then passes that mask and the three values to the surrogate's constructor. Encoding always
 * writes all three elements in index order.
 */
package unnamed;

import com.bitmovin.player.api.source.SourceConfig;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class V2OfflineContentSurrogateSerializer implements GeneratedSerializer {
    public static final V2OfflineContentSurrogateSerializer INSTANCE = new V2OfflineContentSurrogateSerializer();
    public static final GeneratedSerialDescriptor descriptor;
    static {
        // The 3 matches the three addElement calls. Each passes false, so each element is declared
        // as not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.V2OfflineContentSurrogate", INSTANCE, 3);
        serialDescriptor.addElement("a", false);
        serialDescriptor.addElement("b", false);
        serialDescriptor.addElement("c", false);
        descriptor = serialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerLazies = V2OfflineContentSurrogate.childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order must match the element indices: the lazy serializer for 0, then strings for 1
        // and 2.
        return new KSerializer[]{(KSerializer) serializerLazies[0].getValue(), serializer, serializer};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializerLazies = V2OfflineContentSurrogate.childSerializers;
        SourceConfig sourceConfig = null;
        String contentId = null;
        String rootFolder = null;
        // Bit 1 marks element 0, bit 2 marks element 1, and bit 4 marks element 2. Input with only
        // "a" and "c" gives 1 | 4 = 5.
        int bitMask = 0;
        // Despite its name, this is only a loop flag, cleared when the decoder reports -1 (no more
        // elements).
        int bitMaskOffset = 1;
        while (bitMaskOffset != 0) {
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        if (decodeIndex == 2) {
                            rootFolder = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            bitMask |= 4;
                        } else {
                            // An index outside 0 to 2 is reported through
                            // Preconditions.failUnknownIndex, and the method returns null if that
                            // call returns.
                            Preconditions.failUnknownIndex(decodeIndex);
                            return null;
                        }
                    } else {
                        contentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    // The previous sourceConfig is passed as the old value, so a repeated element
                    // 0 decodes with the earlier one at hand, and the last value read is kept.
                    sourceConfig = (SourceConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerLazies[0].getValue(), sourceConfig);
                    bitMask |= 1;
                }
            } else {
                bitMaskOffset = 0;
            }
        }
        // The structure is closed before construction, so the constructor sees only what the
        // decoder delivered.
        compositeDecoder.endStructure(serialDescriptor);
        return new V2OfflineContentSurrogate(bitMask, sourceConfig, contentId, rootFolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object input) {
        V2OfflineContentSurrogate surrogate = (V2OfflineContentSurrogate) input;
        // This getClass() call throws NullPointerException for a null input before the structure
        // is opened.
        surrogate.getClass();
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written as 0, 1, 2, matching the descriptor, and the string fields are
        // written without a null check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) V2OfflineContentSurrogate.$childSerializers[0].getValue(), surrogate.sourceConfig);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, surrogate.contentId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, surrogate.rootFolder);
        compositeEncoder.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so the shared empty array is returned.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
