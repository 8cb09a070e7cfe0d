/*
 * kotlinx.serialization serializer for VrConfig with six optional elements. deserialize reads
 * element indices from the decoder until it signals the end, records each element it sees in a bit
 * mask, and fills in defaults for the rest. serialize writes an element only when the encoder asks
 * for defaults or the value differs from that same default. The default values in both methods
 * must stay in step, or a round trip can change a value.
 */
package unnamed;

import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VrConfigSerializer implements KSerializer {
    public static final VrConfigSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        VrConfigSerializer vrConfigSerializer = new VrConfigSerializer();
        INSTANCE = vrConfigSerializer;
        // The element order here fixes the indices used below: 0 contentType, 1 stereo, 2
        // startPosition, 3 viewingDirectionChangeEventInterval, 4 viewingDirectionChangeThreshold,
        // 5 viewingWindow. The count 6 must match the number of elements added. Each element is
        // added with the flag true, and deserialize gives each one a default, so an input may omit
        // any of them.
        GeneratedSerialDescriptor serialDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.vr.VrConfig", null, 6, "contentType", true);
        serialDescriptor.addElement("stereo", true);
        serialDescriptor.addElement("startPosition", true);
        serialDescriptor.addElement("viewingDirectionChangeEventInterval", true);
        serialDescriptor.addElement("viewingDirectionChangeThreshold", true);
        serialDescriptor.addElement("viewingWindow", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        // beginStructure is paired with the endStructure call after the loop on the same
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        // Bit mask of the elements read from the input; unset ones take their defaults.
        int i = 0;
        boolean stereo = false;
        VrViewingWindowConfig vrViewingWindowConfig = null;
        VrContentType vrContentType = null;
        boolean reading = true;
        double startPosition = 0.0d;
        double eventInterval = 0.0d;
        double changeThreshold = 0.0d;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 when the structure ends.
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value.
            int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, as the decoder API allows
                    // for repeated keys. A new EnumSerializer is built on each read, matching the
                    // one used in serialize.
                    vrContentType = (VrContentType) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 0, (DeserializationStrategy) new EnumSerializer("com.bitmovin.player.api.vr.VrContentType", VrContentType.values()), vrContentType);
                    i |= 1;
                    break;
                case 1:
                    // Bit 2 marks stereo as present, so an explicit false stays false rather than
                    // being replaced by the default.
                    stereo = compositeDecoder.decodeBooleanElement(generatedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    startPosition = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    eventInterval = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    changeThreshold = compositeDecoder.decodeDoubleElement(generatedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // viewingWindow is nullable and goes through a ContextualSerializer, so the
                    // serializer actually used comes from the format's serializers module at
                    // runtime.
                    vrViewingWindowConfig = (VrViewingWindowConfig) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 5, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VrViewingWindowConfig.class), null, new KSerializer[0]), vrViewingWindowConfig);
                    i |= 32;
                    break;
                default:
                    // An index other than -1 and 0 to 5 is handed to Preconditions.unknownIndex,
                    // and deserialize then returns null without calling endStructure.
                    Preconditions.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(generatedSerialDescriptor);
        // Example: an input holding only stereo=true leaves i at 2, giving contentType None,
        // startPosition 0.0, event interval 0.25, threshold 5.0 and a new default viewing window.
        // An explicit null viewingWindow sets bit 32 and stays null; only an absent one gets the
        // default.
        return new VrConfig((i & 1) == 0 ? VrContentType.None : vrContentType, (i & 2) == 0 ? false : stereo, (i & 4) == 0 ? 0.0d : startPosition, (i & 8) == 0 ? 0.25d : eventInterval, (i & 16) == 0 ? 5.0d : changeThreshold, (i & 32) == 0 ? new VrViewingWindowConfig(0.0d, 0.0d, 0.0d, 0.0d, 15, null) : vrViewingWindowConfig);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VrConfig vrConfig = (VrConfig) obj;
        // getClass() is a null check: a null value throws NullPointerException before any output
        // is begun.
        vrConfig.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        // Example: stereo false with defaults off is left out, and deserialize reads the missing
        // element back as false.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || vrConfig.getVrContentType() != VrContentType.None) {
            compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 0, (SerializationStrategy) new EnumSerializer("com.bitmovin.player.api.vr.VrContentType", VrContentType.values()), vrConfig.getVrContentType());
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || vrConfig.isStereo()) {
            compositeEncoder.encodeBooleanElement(generatedSerialDescriptor, 1, vrConfig.isStereo());
        }
        // Double.compare is used rather than !=, so a start position of -0.0 counts as different
        // from 0.0 and is written with its sign.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 2) || Double.compare(vrConfig.getStartPosition(), 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedSerialDescriptor, 2, vrConfig.getStartPosition());
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 3) || Double.compare(vrConfig.getViewingDirectionChangeEventInterval(), 0.25d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedSerialDescriptor, 3, vrConfig.getViewingDirectionChangeEventInterval());
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 4) || Double.compare(vrConfig.getViewingDirectionChangeThreshold(), 5.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedSerialDescriptor, 4, vrConfig.getViewingDirectionChangeThreshold());
        }
        // The window is compared with ObjectsUtil.equal against a freshly built default built with
        // the same arguments deserialize uses; when they differ, the window is written, and
        // decoding then keeps it as given.
        if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 5) || !ObjectsUtil.equal(vrConfig.getViewingWindow(), new VrViewingWindowConfig(0.0d, 0.0d, 0.0d, 0.0d, 15, null))) {
            compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 5, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VrViewingWindowConfig.class), null, new KSerializer[0]), vrConfig.getViewingWindow());
        }
        // Every element write must come before endStructure, which closes the structure begun
        // above.
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }
}
