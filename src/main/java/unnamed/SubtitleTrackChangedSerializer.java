/*
 * kotlinx.serialization serializer for SourceEvent.SubtitleTrackChanged. It writes the old and new
 * subtitle tracks as two required, nullable elements: sourceSubtitle at index 0 and targetSubtitle
 * at index 1. Each track goes through a ContextualSerializer with no fallback, so the format's
 * serializers module must provide one for SubtitleTrack. Decoding accepts the elements in any
 * order until -1, records in a bit mask which indices arrived, and fails unless both were seen,
 * even when a value is null.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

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

public final class SubtitleTrackChangedSerializer implements KSerializer {
    public static final SubtitleTrackChangedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(generatedSerialDescriptor);
        SubtitleTrack subtitleTrack = null;
        SubtitleTrack subtitleTrack2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iV = compositeDecoderC.decodeElementIndex(generatedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (iV == -1) {
                z = false;
            } else if (iV != 0) {
                if (iV != 1) {
                    // Any index other than 0 or 1 goes to Preconditions.unknownIndex; null is
                    // returned only if that call returns.
                    Preconditions.unknownIndex(iV);
                    return null;
                }
                subtitleTrack2 = (SubtitleTrack) compositeDecoderC.decodeNullableSerializableElement(generatedSerialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrack2);
                // Index 1 sets bit 2 and index 0 sets bit 1; seeing only index 1 leaves i = 2.
                i |= 2;
            } else {
                subtitleTrack = (SubtitleTrack) compositeDecoderC.decodeNullableSerializableElement(generatedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrack);
                i |= 1;
            }
        }
        compositeDecoderC.endStructure(generatedSerialDescriptor);
        // Both bits must be set. With i = 2, throwMissingFields reports index 0 as missing.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, generatedSerialDescriptor);
            throw null;
        }
        // The index-0 value becomes the first constructor argument, matching the old track written
        // at index 0.
        return new SourceEvent.SubtitleTrackChanged(subtitleTrack, subtitleTrack2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SourceEvent.SubtitleTrackChanged subtitleTrackChanged = (SourceEvent.SubtitleTrackChanged) obj;
        subtitleTrackChanged.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(generatedSerialDescriptor);
        // Index 0 carries the old track and index 1 the new; deserialize builds the event in that
        // same order.
        compositeEncoderC.encodeNullableSerializableElement(generatedSerialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrackChanged.getOldSubtitleTrack());
        compositeEncoderC.encodeNullableSerializableElement(generatedSerialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrackChanged.getNewSubtitleTrack());
        compositeEncoderC.endStructure(generatedSerialDescriptor);
    }

    public SubtitleTrackChangedSerializer() {
    }

    static {
        SubtitleTrackChangedSerializer subtitleTrackChangedSerializer = new SubtitleTrackChangedSerializer();
        INSTANCE = subtitleTrackChangedSerializer;
        // Descriptor for the event class with two elements. Their names must stay in index order,
        // sourceSubtitle then targetSubtitle, to match both encoder and decoder.
        GeneratedSerialDescriptor generatedSerialDescriptorCreateDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackChanged", null, 2, "sourceSubtitle", false);
        generatedSerialDescriptorCreateDescriptor.addElement("targetSubtitle", false);
        descriptor = generatedSerialDescriptorCreateDescriptor;
    }
}
