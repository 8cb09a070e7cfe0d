/*
 * Converts a BandwidthEstimationMode.SlidingPercentile to and from a two-field structure.
 * maxSampleCount sits at index 0 with default 5, and percentile sits at index 1 with default 0.7.
 * serialize writes a field only when it differs from its default or the encoder asks for defaults.
 * deserialize accepts the fields in any order, records which ones arrived, and fills in defaults
 * for the rest. One shared instance and descriptor are created in the static initializer.
 */
package unnamed;

import com.bitmovin.player.api.BandwidthEstimationMode;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SlidingPercentileSerializer implements KSerializer {

    public static final SlidingPercentileSerializer instance;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        SlidingPercentileSerializer serializer = new SlidingPercentileSerializer();
        instance = serializer;

        // The element indexes fixed here, 0 for maxSampleCount and 1 for percentile, are the
        // numbers that serialize and deserialize pass to the encoder and decoder.
        GeneratedSerialDescriptor generatedDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.BandwidthEstimationMode.SlidingPercentile", null, 2, "maxSampleCount", true);
        generatedDescriptor.addElement("percentile", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BandwidthEstimationMode.SlidingPercentile value = (BandwidthEstimationMode.SlidingPercentile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With the encoder declining defaults, a count of 5 is omitted and a count of 10 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.getMaxSampleCount() != 5) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.getMaxSampleCount());
        }
        // Double.compare treats 0.7 as equal and skips it, but it counts -0.0 and NaN as different
        // from every other value, so those are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.getPercentile(), 0.7d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.getPercentile());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // These zeros are only placeholders. An element that never arrives is replaced by its
        // default, not by zero.
        double percentile = 0.0d;
        int maxSampleCount = 0;
        int readMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    maxSampleCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    readMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to Preconditions.fail, and the method
                        // returns null.
                        Preconditions.fail(index);
                        return null;
                    }
                    percentile = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    readMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only percentile 0.9 leaves readMask = 2, which yields
        // SlidingPercentile(5, 0.9). Empty input yields (5, 0.7).
        return new BandwidthEstimationMode.SlidingPercentile((readMask & 1) == 0 ? 5 : maxSampleCount, (readMask & 2) == 0 ? 0.7d : percentile);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
