/*
 * Serializes the default bandwidth meter type as a structure with one integer field, the bandwidth
 * estimate weight limit. Decoding loops over field indices until the decoder reports the end, and
 * uses 2000 when the field never appears. Encoding leaves the field out when it equals 2000,
 * unless the encoder asks for default values to be written. Both paths begin and end the structure
 * with the same shared descriptor.
 */
package unnamed;

import com.bitmovin.player.api.BandwidthMeterType;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BandwidthMeterTypeSerializer implements KSerializer {
    public static final BandwidthMeterTypeSerializer INSTANCE = new BandwidthMeterTypeSerializer();
    public static final GeneratedSerialDescriptor descriptor = Exceptions.buildDescriptor("com.bitmovin.player.api.BandwidthMeterType.Default", null, 1, "bandwidthEstimateWeightLimit", true);

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(generatedSerialDescriptor);
        int iN = 0;
        boolean z = true;
        boolean z2 = false;
        while (z) {
            int iV = compositeDecoderC.decodeElementIndex(generatedSerialDescriptor);
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            if (iV == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index is reported as an unknown field, and
                // decoding returns null.
                if (iV != 0) {
                    SerializationErrors.unknownField(iV);

                    return null;
                }
                iN = compositeDecoderC.decodeIntElement(generatedSerialDescriptor, 0);
                z2 = true;
            }
        }
        compositeDecoderC.endStructure(generatedSerialDescriptor);
        // z2 records whether the field was seen, so input {} yields Default(2000), while
        // {"bandwidthEstimateWeightLimit":500} yields Default(500).
        if (!z2) {
            iN = 2000;
        }
        return new BandwidthMeterType.Default(iN);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BandwidthMeterType.Default value = (BandwidthMeterType.Default) obj;
        value.getClass();
        GeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
        // A value of 2000 is dropped unless the encoder wants defaults, and decoding restores it
        // to 2000, so the round trip keeps the same value.
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 0) || value.getBandwidthEstimateWeightLimit() != 2000) {
            compositeEncoderC.encodeIntElement(descriptor2, 0, value.getBandwidthEstimateWeightLimit());
        }
        compositeEncoderC.endStructure(descriptor2);
    }
}
