/*
 * Converts PlayerEvent.AdScheduled to and from a kotlinx.serialization structure with a single int
 * element, numberOfAds, at index 0. Both directions share one descriptor, which the static
 * initializer builds once. Deserialization loops over the element indices until the decoder
 * signals the end. It rejects any index other than 0 and builds the event only if numberOfAds was
 * actually read.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdScheduledSerializer implements KSerializer {
    public static final AdScheduledSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new AdScheduledSerializer();
        // The descriptor is built once in the static initializer. It carries the event's serial
        // name and declares exactly one element, numberOfAds, which is why serialize and
        // deserialize both use index 0.
        descriptor = Exceptions.buildDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdScheduled", null, 1, "numberOfAds", false);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor desc = AdScheduledSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bitmask of the elements already read; bit 0 stands for numberOfAds, so a complete
        // structure ends with the value 1.
        int seen = 0;
        int numberOfAds = 0;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 is the decoder's end-of-structure signal, so the loop stops only once
            // every present element has been consumed.
            if(index != -1) {
                if(index != 0) {
                    // Any index other than 0 is unknown to this one-element descriptor. It is
                    // passed to unknownIndex, and the method returns null if that call comes back.
                    Preconditions.unknownIndex(index);
                    return null;
                }
                numberOfAds = compositeDecoder.decodeIntElement(desc, 0);
                seen = 1;
            }
            else {
                reading = false;
            }
        }
        // The structure is closed before the missing-field check, so the decoder is finished even
        // when validation fails.
        compositeDecoder.endStructure(desc);
        // An input object with no numberOfAds entry, for example an empty one, leaves seen at 0.
        // That differs from 1, so missingFields reports the gap and no event is built.
        if(1 != seen) {
            CryptoUtils.missingFields(seen, 1, desc);
            throw null;
        }
        return new PlayerEvent.AdScheduled(numberOfAds);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return AdScheduledSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeneratedSerialDescriptor desc = AdScheduledSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The value is cast to AdScheduled without a check, so passing any other type raises
        // ClassCastException.
        compositeEncoder.encodeIntElement(desc, 0, ((PlayerEvent.AdScheduled)value).getNumberOfAds());
        compositeEncoder.endStructure(desc);
    }
}
