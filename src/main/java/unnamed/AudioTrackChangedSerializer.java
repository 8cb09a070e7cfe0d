/*
 * A kotlinx.serialization serializer that writes and reads a SourceEvent.AudioTrackChanged as a
 * two-element structure. Element 0, "sourceAudio", holds the old audio track and element 1,
 * "targetAudio", holds the new one. Both are nullable and go through a contextual serializer for
 * AudioTrack, so the format's serializers module must provide one. The descriptor is built once in
 * the static initializer and is shared by both directions. Decoding accepts the elements in
 * whatever order the decoder reports them, but requires both.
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

/**
 * Serializer for SourceEvent.AudioTrackChanged
 */
public final class AudioTrackChangedSerializer implements KSerializer {

    /**
     * Single shared instance; the serializer keeps no per-call state.
     */
    public static final AudioTrackChangedSerializer INSTANCE = new AudioTrackChangedSerializer();

    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = AudioTrackChangedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of the elements read so far: bit value 1 for element 0 and bit value 2 for
        // element 1.
        int seen = 0;
        AudioTrack audioTrack2 = null;
        AudioTrack audioTrack = null;
        while (decoding) {
            // -1 means the decoder has no more elements. Any index other than -1, 0 or 1 goes to
            // the unknown-field path.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    audioTrack2 = (AudioTrack) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), (Object) audioTrack2);
                    seen |= 1;
                    break;
                }
                case 1: {
                    audioTrack = (AudioTrack) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), (Object) audioTrack);
                    seen |= 2;
                    break;
                }
                default: {
                    Preconditions.unknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);

        // Both bits must be set. Input with only "sourceAudio" gives seen = 1, and 1 & 3 = 1 ≠ 3,
        // so the missing-field path runs. A null track still counts as present, because its bit is
        // set whenever the element is read.
        if (3 != (seen & 3)) {
            CryptoUtils.missingFields(seen, 3, descriptor);
            throw null;
        } else {
            return new SourceEvent.AudioTrackChanged(audioTrack2, audioTrack);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioTrackChangedSerializer thiz = this;
        SourceEvent.AudioTrackChanged audioTrackChanged = (SourceEvent.AudioTrackChanged) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(thiz.getDescriptor());

        // Element order follows the descriptor: the old track goes to index 0 and the new track to
        // index 1.
        compositeEncoder.encodeNullableSerializableElement(thiz.getDescriptor(), 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), audioTrackChanged.getOldAudioTrack());
        compositeEncoder.encodeNullableSerializableElement(thiz.getDescriptor(), 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), audioTrackChanged.getNewAudioTrack());
        compositeEncoder.endStructure(thiz.getDescriptor());
    }

    static {
        // The descriptor is created for 2 elements with "sourceAudio" first. Adding "targetAudio"
        // next makes it index 1, matching the indices used in both methods.
        GeneratedSerialDescriptor generatedSerialDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTrackChanged", null, 2, "sourceAudio", false);
        generatedSerialDescriptor.addElement("targetAudio", false);

        descriptor = generatedSerialDescriptor;
    }
}
