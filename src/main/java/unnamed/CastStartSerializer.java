/*
 * Encodes PlayerEvent.CastStart as an empty structure. serialize writes only the structure's begin
 * and end, and deserialize builds a new event only when the input structure has no elements.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CastStartSerializer implements KSerializer {
    public static final CastStartSerializer instance = new CastStartSerializer();
    /**
     * Named after the event class and declaring zero elements.
     */
    public static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastStart", null, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // -1 is CompositeDecoder.DECODE_DONE, so the structure ended without any element.
        if (index == -1) {
            compositeDecoder.endStructure(serialDescriptor);
            return new PlayerEvent.CastStart();
        }
        // Any real index names an element that this descriptor doesn't declare, so it is reported
        // as unknown.
        SerializationErrors.unknownField(index);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
