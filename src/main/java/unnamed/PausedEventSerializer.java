/*
 * kotlinx.serialization serializer for PlayerEvent.Paused, exposed as the singleton INSTANCE. The
 * shared descriptor declares a single element, "time", at index 0. serialize writes that one
 * double. deserialize reads element indices until the decoder reports completion, records which
 * elements it saw in a bitmask, and builds the event only if "time" was present.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PausedEventSerializer implements KSerializer {
    public static final PausedEventSerializer INSTANCE = new PausedEventSerializer();
    public static final GeneratedSerialDescriptor descriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.Paused", null, 1, "time", false);

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        double timeElement = 0.0d;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's "done" index, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is handed to failUnknownIndex, and the method returns
                // null if that call returns.
                if (index != 0) {
                    Preconditions.failUnknownIndex(index);
                    return null;
                }
                timeElement = composite.decodeDoubleElement(serialDescriptor, 0);
                // A repeated "time" overwrites the earlier value, and seen stays at 1.
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen must equal the required mask of 1. Otherwise throwMissingField reports the absent
        // field, and the throw null that follows raises a NullPointerException if that call
        // returns.
        if (1 == seen) {
            return new PlayerEvent.Paused(timeElement);
        }
        CryptoUtils.throwMissingField(seen, 1, serialDescriptor);
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerEvent.Paused paused = (PlayerEvent.Paused) obj;
        paused.getClass();
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, paused.getTime());
        composite.endStructure(serialDescriptor);
    }
}
