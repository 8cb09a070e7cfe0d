/*
 * Converts SourceEvent.AudioTrackRemoved to and from a kotlinx.serialization structure that has
 * one element, "track", whose AudioTrack value goes through a ContextualSerializer, so the
 * format's serializers module must supply the real AudioTrack serializer at runtime. deserialize
 * reads elements until the decoder reports the end, gives up on an unknown index, and raises a
 * missing-field error if track never arrived. serialize writes track on every call, with no
 * default check.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioTrackRemovedSerializer implements KSerializer {
    public static final AudioTrackRemovedSerializer INSTANCE = new AudioTrackRemovedSerializer();
    /**
     * One slot whose first and only element is "track"; deserialize treats it as required, so a
     * payload without it fails instead of producing an event with a null track.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTrackRemoved", null, 1, "track", false);

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        ContextualSerializer classSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        AudioTrack audioTrack = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
            // elements.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index is reported and null is returned without
                // calling endStructure.
                if (iDecodeElementIndex != 0) {
                    ComposeErrorLogger.reportUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]);
                // The previous value is passed in, so a repeated "track" element replaces the
                // earlier one.
                audioTrack = (AudioTrack) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, classSerializer, audioTrack);
                // Bit mask of elements seen; with a single element, 1 means track was read.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // i stays 0 only when track never appeared, e.g. an empty object, and that is reported as
        // a missing field for element 0 of 1.
        if (1 != i) {
            SerializationErrors.throwMissingFieldException(i, 1, pluginGeneratedSerialDescriptor);
            throw null;
        }
        return new SourceEvent.AudioTrackRemoved(audioTrack);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        SourceEvent.AudioTrackRemoved audioTrackRemoved = (SourceEvent.AudioTrackRemoved) value;
        // Calling getClass on the cast value throws NullPointerException for a null event before
        // anything is written.
        audioTrackRemoved.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), audioTrackRemoved.getAudioTrack());
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
