package unnamed;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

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
        // Seven elements in index order: id, label, bitrate, averageBitrate, peakBitrate, codec,
        // channelCount. Both deserialize and serialize depend on these indices.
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
        CompositeDecoder c = decoder.c(generatedSerialDescriptor);
        // i gets one bit per decoded index; bit n set means element n was read.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        boolean z = true;
        // Loops until the decoder reports -1. Elements may arrive in any order.
        while (z) {
            int v = c.v(generatedSerialDescriptor);
            switch (v) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = c.s(generatedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) c.u(generatedSerialDescriptor, 1, StringElementSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    i2 = c.n(generatedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    i3 = c.n(generatedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i4 = c.n(generatedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str = (String) c.u(generatedSerialDescriptor, 5, StringElementSerializer.INSTANCE, str);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) c.u(generatedSerialDescriptor, 6, IntElementSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 is reported as an unknown field.
                default:
                    ErrorHelper.unknownField(v);
                    return null;
            }
        }
        // The structure is ended before the presence check runs.
        c.b(generatedSerialDescriptor);
        // All seven elements are required, and 127 covers bits 0 to 6. For example, mask 123 (bit
        // 2, bitrate, absent) fails.
        if (127 != (i & 127)) {
            CryptoUtils.throwMissingFields(i, 127, generatedSerialDescriptor);
            throw null;
        }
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
        CompositeEncoder c = encoder.c(generatedSerialDescriptor);
        // Written in descriptor index order. Each index must match the one read back in
        // deserialize.
        c.q(generatedSerialDescriptor, 0, audioQuality.getId());
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        c.j(generatedSerialDescriptor, 1, stringSerializer, audioQuality.getLabel());
        c.l(2, audioQuality.getBitrate(), generatedSerialDescriptor);
        c.l(3, audioQuality.getAverageBitrate(), generatedSerialDescriptor);
        c.l(4, audioQuality.getPeakBitrate(), generatedSerialDescriptor);
        c.j(generatedSerialDescriptor, 5, stringSerializer, audioQuality.getCodec());
        c.j(generatedSerialDescriptor, 6, IntElementSerializer.INSTANCE, audioQuality.getChannelCount());
        c.b(generatedSerialDescriptor);
    }
}
