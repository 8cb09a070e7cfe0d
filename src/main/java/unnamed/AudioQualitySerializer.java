/*
 * Converts AudioQuality objects to and from kotlinx.serialization's structured form using a
 * seven-element descriptor. The static block fixes the element names in index order 0 to 6, and
 * both methods hard-code those indices. serialize writes every field at its index. deserialize
 * accepts elements in whatever order the decoder reports them and records each seen index as one
 * bit in a mask. All seven elements are required, so any bit still unset after the loop raises a
 * missing-fields error instead of building a partial object.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioQualitySerializer implements KSerializer {
    public static final AudioQualitySerializer INSTANCE = new AudioQualitySerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // Creates the descriptor for 7 elements, starting with "id". The addElement calls below
        // must keep this order, because indices 1 to 6 come from it and the serialize and
        // deserialize switches depend on them.
        GeneratedSerialDescriptor c = Exceptions.createDescriptor("com.bitmovin.player.api.media.audio.quality.AudioQuality", null, 7, "id", false);
        c.addElement("label", false);
        c.addElement("bitrate", false);
        c.addElement("averageBitrate", false);
        c.addElement("peakBitrate", false);
        c.addElement("codec", false);
        c.addElement("channelCount", false);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(generatedSerialDescriptor);
        // i is the bitmask of seen elements: bit n is set once element n has been decoded; i2 to
        // i4 hold the three int fields.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        boolean z = true;
        // Repeats until decodeElementIndex returns -1, meaning the structure has no more elements.
        while (z) {
            int v = c.decodeElementIndex(generatedSerialDescriptor);
            switch (v) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = c.decodeStringElement(generatedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements pass their previous value back in, so a key that appears
                    // twice is decoded twice and the later result is kept.
                    str3 = (String) c.decodeNullableSerializableElement(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    i2 = c.decodeIntElement(generatedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    i3 = c.decodeIntElement(generatedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i4 = c.decodeIntElement(generatedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str = (String) c.decodeNullableSerializableElement(generatedSerialDescriptor, 5, StringSerializer.INSTANCE, str);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) c.decodeNullableSerializableElement(generatedSerialDescriptor, 6, IntSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                // An index outside 0 to 6 is handed to unknownField instead of being decoded.
                default:
                    SerializationErrors.unknownField(v);
                    return null;
            }
        }
        c.endStructure(generatedSerialDescriptor);
        // 127 is binary 1111111, one bit per element. For example, a payload without "codec"
        // leaves i = 127 - 32 = 95, so the test fails and throwMissingFields reports which
        // elements are absent.
        if (127 != (i & 127)) {
            CryptoUtils.throwMissingFields(i, 127, generatedSerialDescriptor);
            throw null;
        }
        // The constructor arguments follow index order: id, label, bitrate, averageBitrate,
        // peakBitrate, codec, channelCount.
        return new AudioQuality(str2, str3, i2, i3, i4, str, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioQuality audioQuality = (AudioQuality) obj;
        audioQuality.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(generatedSerialDescriptor);
        // Every element is always written. The label, codec and channelCount go through the
        // nullable encoder, so a null value stays null.
        c.encodeStringElement(generatedSerialDescriptor, 0, audioQuality.getId());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        c.encodeNullableSerializableElement(generatedSerialDescriptor, 1, stringSerializer, audioQuality.getLabel());
        c.encodeIntElement(generatedSerialDescriptor, 2, audioQuality.getBitrate());
        c.encodeIntElement(generatedSerialDescriptor, 3, audioQuality.getAverageBitrate());
        c.encodeIntElement(generatedSerialDescriptor, 4, audioQuality.getPeakBitrate());
        c.encodeNullableSerializableElement(generatedSerialDescriptor, 5, stringSerializer, audioQuality.getCodec());
        c.encodeNullableSerializableElement(generatedSerialDescriptor, 6, IntSerializer.INSTANCE, audioQuality.getChannelCount());
        c.endStructure(generatedSerialDescriptor);
    }
}
