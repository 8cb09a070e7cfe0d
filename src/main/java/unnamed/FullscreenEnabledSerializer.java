/*
 * kotlinx.serialization serializer for PlayerEvent.FullscreenEnabled, which has no fields.
 * serialize writes an empty structure, and deserialize accepts only a structure that ends at once,
 * returning a new event each time.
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

public final class FullscreenEnabledSerializer implements KSerializer {
    public static final FullscreenEnabledSerializer INSTANCE = new FullscreenEnabledSerializer();

    /**
     * The descriptor is named after the event class and declares no elements.
     */
    public static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor(
            "com.bitmovin.player.api.event.PlayerEvent.FullscreenEnabled",
            null,
            0);

    @Override
    public final Object deserialize(Decoder decoder) {
        PlayerEvent.FullscreenEnabled result2;
        GeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int index = composite.decodeElementIndex(serialDesc);
        // -1 is CompositeDecoder.DECODE_DONE; because no elements are declared, any other index is
        // reported through Preconditions.failUnknownIndex.
        if (index != -1) {
            Preconditions.failUnknownIndex(index);
            return null;
        } else {
            composite.endStructure(serialDesc);
            result2 = new PlayerEvent.FullscreenEnabled();
            return result2;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((PlayerEvent.FullscreenEnabled) value).getClass();

        // Opens and closes the structure with nothing in between, which matches the descriptor
        // with no elements.
        GeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.endStructure(serialDesc);
    }
}
