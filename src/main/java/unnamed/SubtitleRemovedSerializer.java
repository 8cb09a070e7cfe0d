/*
 * Converts SourceEvent.SubtitleRemoved to and from kotlinx.serialization formats as a structure
 * with one required element, "subtitle", holding its SubtitleTrack. Both directions use the shared
 * DESCRIPTOR and a ContextualSerializer for the track, so the track's own serializer is looked up
 * in the format's serializers module at run time. deserialize reads elements until the decoder
 * reports the end, then builds the event only if the subtitle was seen.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubtitleRemovedSerializer implements KSerializer {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SubtitleRemovedSerializer INSTANCE = new SubtitleRemovedSerializer();

    public static final GeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 records that the subtitle element was read.
        int seenMask = 0;
        SubtitleTrack track = null;
        boolean loop = true;
        CompositeDecoder connection = decoder.beginStructure(DESCRIPTOR);
        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the only known
            // element.
            final int i = connection.decodeElementIndex(DESCRIPTOR);
            if (i != -1) {
                if (i == 0) {
                    // The track read so far is passed as the previous value, so a repeated element
                    // is decoded with it.
                    track = (SubtitleTrack) connection.decodeSerializableElement(
                            DESCRIPTOR,
                            0,
                            new ContextualSerializer(
                                    KClassFactory.kotlinClass(SubtitleTrack.class),
                                    null,
                                    new KSerializer[0]
                            ),
                            track
                    );
                    seenMask = seenMask | 1;
                } else {
                    // Any other index goes to SerializationErrors.unknownField, and no event is
                    // returned.
                    SerializationErrors.unknownField(i);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        // endStructure runs once the loop ends, before the required-field check.
        connection.endStructure(DESCRIPTOR);
        // Input without the element, such as an empty object, leaves the mask at 0 and goes to
        // reportMissingFields against the required mask 0x01.
        if (1 == seenMask) {
            return new SourceEvent.SubtitleRemoved(track);
        }
        CryptoUtils.reportMissingFields(seenMask, 0x01, DESCRIPTOR);
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object valueParam
    ) {
        final SourceEvent.SubtitleRemoved value = (SourceEvent.SubtitleRemoved) valueParam;

        final GeneratedSerialDescriptor fSerialDesc = DESCRIPTOR;
        final CompositeEncoder fCompositeOutput = encoder.beginStructure(fSerialDesc);
        final ContextualSerializer fClassSerializer = new ContextualSerializer(
                KClassFactory.kotlinClass(SubtitleTrack.class),
                null,
                new KSerializer[0]
        );
        // The track is written as element 0, the descriptor's only element.
        fCompositeOutput.encodeSerializableElement(fSerialDesc, 0, fClassSerializer, value.getSubtitleTrack());
        fCompositeOutput.endStructure(fSerialDesc);
    }

    static {
        // Built once when the class loads, named after the event's full class name, with
        // "subtitle" as the element name.
        DESCRIPTOR = Exceptions.buildDescriptor(
                "com.bitmovin.player.api.event.SourceEvent.SubtitleRemoved",
                null,
                (1),
                "subtitle",
                false
        );
    }
}
