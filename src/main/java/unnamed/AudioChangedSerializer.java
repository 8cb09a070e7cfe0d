/*
 * Converts SourceEvent.AudioChanged to and from a kotlinx.serialization structure of two elements,
 * "sourceAudio" and "targetAudio", which hold the old and new AudioTrack. The track values go
 * through a contextual serializer, so their format is resolved from the encoder's or decoder's
 * serializers module. Decoding accepts the elements in any order but requires both to be present,
 * while either may be null.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioChangedSerializer implements KSerializer {
    public static final AudioChangedSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AudioChangedSerializer serializer = new AudioChangedSerializer();
        INSTANCE = serializer;
        // Element indices follow the order of addition: 0 is sourceAudio, the old track, and 1 is
        // targetAudio, the new track. Both are added with the flag false.
        GeneratedSerialDescriptor generated = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioChanged", null, 2, "sourceAudio", false);
        generated.addElement("targetAudio", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceEvent.AudioChanged changed = (SourceEvent.AudioChanged) value;
        PluginGeneratedSerialDescriptor descriptor = AudioChangedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both tracks are written as nullable elements, so a missing old or new track encodes as
        // null instead of failing.
        composite.encodeNullableSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), changed.getOldAudioTrack());
        composite.encodeNullableSerializableElement(descriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), changed.getNewAudioTrack());
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = AudioChangedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        AudioTrack oldTrack = null;
        AudioTrack newTrack = null;
        // Loops until decodeElementIndex returns -1, the end of the structure; each element sets
        // its bit in seenFields, 1 for the old track and 2 for the new.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value decoded so far is passed back as the previous value for this
                        // element, as decodeNullableSerializableElement expects.
                        newTrack = (AudioTrack) composite.decodeNullableSerializableElement(descriptor, 1,
                                new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), newTrack);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is reported through unknownField, and
                    // decoding stops.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                oldTrack = (AudioTrack) composite.decodeNullableSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), oldTrack);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }

        composite.endStructure(descriptor);
        // For example, input holding only targetAudio leaves seenFields at 2, so 2 & 3 != 3 and a
        // missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3, descriptor);
            throw null;
        }
        return new SourceEvent.AudioChanged(oldTrack, newTrack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
