/*
 * Converts PlayerEvent.PlaybackFinished to and from the serialization format as an empty
 * structure. The descriptor declares zero elements, so deserialize only opens and closes the
 * structure and then returns a new event. serialize writes nothing between beginStructure and
 * endStructure.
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

public final class PlaybackFinishedSerializer implements KSerializer {
    /**
     * A single shared instance; the serializer holds no per-call state.
     */
    public static final PlaybackFinishedSerializer instance = new PlaybackFinishedSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PlaybackFinished", null, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        PlayerEvent.PlaybackFinished playbackFinished;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);

        // the event has no elements, so only the end marker is accepted
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Every element index is unknown for an event with no fields, so decoding stops
                // here.
                Preconditions.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // A new event is built on each call, since it carries no data to restore.
        playbackFinished = new PlayerEvent.PlaybackFinished();
        return playbackFinished;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerEvent.PlaybackFinished playbackFinished = (PlayerEvent.PlaybackFinished) obj;
        // getClass throws NullPointerException on a null event before the structure is opened.
        playbackFinished.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
