/*
 * Converts SourceEvent.AudioAdded to and from a two-element structure. "track" (index 0) uses a
 * contextual serializer for AudioTrack, and "time" (index 1) is a double. deserialize reads
 * elements in any order and marks each one in a bitmask. It builds the event only when both
 * elements are present and otherwise reports the missing fields.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioAddedSerializer implements KSerializer {
    public static final AudioAddedSerializer INSTANCE = new AudioAddedSerializer();
    /**
     * The descriptor is created for 2 elements with "track" as its first, non-optional element.
     * The static block then adds "time", so the element order, track then time, must match the
     * indices used below.
     */
    public static final GeneratedSerialDescriptor DESCRIPTOR = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioAdded", null, 2, "track", false);

    static {
        DESCRIPTOR.addElement("time", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceEvent.AudioAdded self = (SourceEvent.AudioAdded) value;
        GeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A new ContextualSerializer for AudioTrack is built on each call.
        composite.encodeSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), self.getAudioTrack());
        // time is always written, as element 1.
        composite.encodeDoubleElement(descriptor, 1, self.getTime());
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These defaults only fill the locals until elements arrive. The missing-field check below
        // stops them from reaching a constructed event.
        double time = 0.0;
        boolean reading = true;
        int seen = 0;
        AudioTrack audioTrack = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded track is passed as the previous value in case the element
                // repeats.
                audioTrack = (AudioTrack) composite.decodeSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), audioTrack);
                // Bit 1 stands for track and bit 2 for time, so a complete read gives seen == 3.
                seen |= 1;
            } else if (index == 1) {
                time = composite.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only "time" gives seen = 2, and 2 & 3 = 2, which is not 3, so
        // throwMissingFields receives the mask 2 and the required mask 3. The throw null keeps
        // this branch from falling through to construction.
        if (3 != (seen & 3)) {
            CryptoUtils.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        return new SourceEvent.AudioAdded(audioTrack, time);
    }
}
