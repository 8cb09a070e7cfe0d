/*
 * Serializes PlayerEvent.StallStarted, which carries no data, as an empty structure under a
 * descriptor with zero elements; INSTANCE is the shared serializer.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StallStartedSerializer implements KSerializer {

    public static final StallStartedSerializer INSTANCE = new StallStartedSerializer();
    public static final GeneratedSerialDescriptor DESCRIPTOR = new GeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.StallStarted", null, 0);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // -1 is CompositeDecoder.DECODE_DONE. An empty structure is the only accepted input, and
        // it produces a new StallStarted.
        if (decodeElementIndex == -1) {
            beginStructure.endStructure(descriptor);
            return new PlayerEvent.StallStarted();
        }
        // Any element index means the input has a field the descriptor does not list, reported
        // through SerializationErrors.unknownField; null is returned only if that call comes back.
        SerializationErrors.unknownField(decodeElementIndex);
        return null;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // The value is ignored; only the opening and closing of an empty structure are written.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
