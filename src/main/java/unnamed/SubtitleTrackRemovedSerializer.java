/*
 * A kotlinx.serialization serializer that writes and reads a SourceEvent.SubtitleTrackRemoved as a
 * one-element structure named "subtitle". The element is non-nullable and goes through a
 * contextual serializer for SubtitleTrack, which the format's serializers module must provide.
 * INSTANCE and the descriptor are created in the static block. Decoding loops until the decoder
 * reports the end and fails if the element never appeared.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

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
 * Serializer for SourceEvent.SubtitleTrackRemoved.
 */
public final class SubtitleTrackRemovedSerializer implements KSerializer {
    /**
     * Assigned in the static block just before the descriptor.
     */
    public static final SubtitleTrackRemovedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = SubtitleTrackRemovedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        SubtitleTrack subtitleTrack = null;
        // Becomes 1 once element 0 is read. With a single element, plain assignment is enough in
        // place of a bit mask.
        int seen = 0;
        block0:
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    // Continuing re-tests the loop condition, which is now false, so the loop
                    // exits.
                    continue block0;
                }
                case 0: {
                    // Non-nullable, unlike the audio track elements, so a null subtitle track
                    // cannot be decoded here.
                    subtitleTrack = (SubtitleTrack) compositeDecoder.decodeSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), (Object) subtitleTrack);
                    seen = 1;
                    continue block0;
                }
            }
            // Any index other than -1 and 0 leaves the switch and reaches this unknown-field path.
            Preconditions.unknownField(index);
            return null;
        }
        compositeDecoder.endStructure(descriptor);

        // An empty structure leaves seen at 0, and 1 != 0 sends it to the missing-field path.
        if (1 != seen) {
            CryptoUtils.missingFields(seen, 1, descriptor);
            throw null;
        } else {
            return new SourceEvent.SubtitleTrackRemoved(subtitleTrack);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtitleTrackRemovedSerializer thiz = this;
        SourceEvent.SubtitleTrackRemoved subtitleTrackRemoved = (SourceEvent.SubtitleTrackRemoved) value;

        // beginStructure and endStructure use the static descriptor directly, while the element
        // call goes through getDescriptor; both refer to the same object.
        CompositeEncoder compositeEncoder = encoder.beginStructure(SubtitleTrackRemovedSerializer.descriptor);

        compositeEncoder.encodeSerializableElement(thiz.getDescriptor(), 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrackRemoved.getSubtitleTrack());
        compositeEncoder.endStructure(SubtitleTrackRemovedSerializer.descriptor);
    }

    static {
        INSTANCE = new SubtitleTrackRemovedSerializer();

        // Created for 1 element; "subtitle" is therefore index 0, which both methods use.
        GeneratedSerialDescriptor generatedSerialDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackRemoved", null, 1, "subtitle", false);

        descriptor = generatedSerialDescriptor;
    }
}
