/*
 * Converts LowLatencySynchronizationConfig to and from kotlinx.serialization form, using three
 * elements in index order: playbackRateThreshold, seekThreshold and playbackRate. The two
 * thresholds are optional, with defaults 1.0 and 4.0. deserialize fills in an absent threshold,
 * and serialize omits one that matches its default unless the encoder asks for defaults.
 * playbackRate is required and always written.
 */
package unnamed;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LowLatencySyncConfigSerializer implements KSerializer {
    public static final LowLatencySyncConfigSerializer INSTANCE = new LowLatencySyncConfigSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // The boolean after each name marks the element optional; only playbackRate is marked
        // false, matching the required check in deserialize.
        GeneratedSerialDescriptor generatedDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.live.LowLatencySynchronizationConfig", null, 3, "playbackRateThreshold", true);
        generatedDescriptor.addElement("seekThreshold", true);
        generatedDescriptor.addElement("playbackRate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDeciderBeginStructure = decoder.beginStructure(generatedSerialDescriptor);
        float fDecodeFloatElement = 0.0f;
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        // Bit mask of the elements seen: 1 for index 0, 2 for index 1, 4 for index 2.
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex2 = compositeDeciderBeginStructure.decodeElementIndex(generatedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal; elements may arrive in any order, and
            // each read stores its value and sets its bit.
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex2 == 0) {
                iDecodeElementIndex |= 1;
                dDecodeDoubleElement = compositeDeciderBeginStructure.decodeDoubleElement(generatedSerialDescriptor, 0);
            } else if (iDecodeElementIndex2 == 1) {
                iDecodeElementIndex |= 2;
                dDecodeDoubleElement2 = compositeDeciderBeginStructure.decodeDoubleElement(generatedSerialDescriptor, 1);
            } else {
                if (iDecodeElementIndex2 != 2) {
                    // Any index outside 0..2 goes to SerializationErrors.unknownField, and the
                    // method returns null without ending the structure.
                    SerializationErrors.unknownField(iDecodeElementIndex2);
                    return null;
                }
                fDecodeFloatElement = compositeDeciderBeginStructure.decodeFloatElement(generatedSerialDescriptor, 2);
                iDecodeElementIndex |= 4;
            }
        }
        compositeDeciderBeginStructure.endStructure(generatedSerialDescriptor);
        // A missing playbackRate fails here, after the structure is closed; for example, a mask of
        // 3 (both thresholds, no rate) has bit 4 clear.
        if (4 != (iDecodeElementIndex & 4)) {
            CryptoUtils.throwMissingField(iDecodeElementIndex, 4, generatedSerialDescriptor);
            throw null;
        }
        // Absent thresholds take their defaults: input holding only playbackRate 1.2 leaves the
        // mask at 4 and yields thresholds 1.0 and 4.0 with rate 1.2.
        double playbackRateThreshold = (iDecodeElementIndex & 1) == 0 ? 1.0d : dDecodeDoubleElement;
        double seekThreshold = (iDecodeElementIndex & 2) == 0 ? 4.0d : dDecodeDoubleElement2;
        return new LowLatencySynchronizationConfig(playbackRateThreshold, seekThreshold, fDecodeFloatElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LowLatencySynchronizationConfig value = (LowLatencySynchronizationConfig) obj;
        value.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(generatedSerialDescriptor);
        double playbackRateThreshold = value.getPlaybackRateThreshold();
        // A threshold equal to its default is skipped unless shouldEncodeElementDefault says
        // otherwise; deserialize restores the same default, so the round trip keeps the value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || Double.compare(playbackRateThreshold, 1.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(generatedSerialDescriptor, 0, value.getPlaybackRateThreshold());
        }
        double seekThreshold = value.getSeekThreshold();
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || Double.compare(seekThreshold, 4.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(generatedSerialDescriptor, 1, value.getSeekThreshold());
        }
        compositeEncoderBeginStructure.encodeFloatElement(generatedSerialDescriptor, 2, value.getPlaybackRate());
        compositeEncoderBeginStructure.endStructure(generatedSerialDescriptor);
    }
}
