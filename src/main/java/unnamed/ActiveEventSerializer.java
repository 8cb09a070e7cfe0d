/*
 * Serializes the Active player event as an empty structure and rebuilds it only when the decoder
 * reports no elements at all. serialize and deserialize both use the shared zero-element
 * descriptor built once in the static block.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveEventSerializer implements KSerializer {

    public static final ActiveEventSerializer instance;
    public static final GeneratedSerialDescriptor descriptor;

    public ActiveEventSerializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = ActiveEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        // decodeElementIndex returns -1 (DECODE_DONE) when the structure is finished, and with
        // zero declared elements this is the only expected result, so a fresh Active is returned.
        if (index == -1) {
            composite.endStructure(descriptor);
            return new PlayerEvent.Active();
        }
        // Any other index is passed to checkUnknownIndex, and the method then yields null instead
        // of an event.
        Preconditions.checkUnknownIndex(index);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((PlayerEvent.Active) value).getClass();
        GeneratedSerialDescriptor descriptor = ActiveEventSerializer.descriptor;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    static {
        instance = new ActiveEventSerializer();
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Active", null, 0);
        descriptor = serialDesc;
    }
}
