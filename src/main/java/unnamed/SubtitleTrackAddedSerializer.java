/*
 * Serializer for the player's SourceEvent.SubtitleTrackAdded, which has one required element,
 * subtitle. The SubtitleTrack goes through a ContextualSerializer with no fallback, so the
 * serializers module of the encoder or decoder must provide one for that class. deserialize loops
 * over element indices, records in a bit mask that subtitle arrived, and calls
 * SerializationErrors.missingFields when it did not. serialize always writes the one element.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubtitleTrackAddedSerializer implements KSerializer {
    public static final SubtitleTrackAddedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        SubtitleTrackAddedSerializer subtitleTrackAddedSerializer = new SubtitleTrackAddedSerializer();
        INSTANCE = subtitleTrackAddedSerializer;
        // Descriptor for one element named subtitle. The element is required, as the mask check in
        // deserialize enforces.
        GeneratedSerialDescriptor c = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackAdded", null, 1, "subtitle", false);
        descriptor = c;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        SubtitleTrack subtitleTrack = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 is reported as unknown,
            // and null is returned.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                ComposeErrorLogger.unknownField(decodeElementIndex);
                return null;
            } else {
                // A new ContextualSerializer is built on each call. The value decoded so far is
                // passed as the previous value, so a repeated index 0 decodes over the earlier
                // result.
                subtitleTrack = (SubtitleTrack) beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrack);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i equals 1 only when subtitle was decoded. Example: input {} leaves i at 0, so
        // missingFields is called with the seen mask 0 and the required mask 1.
        if (1 != i) {
            SerializationErrors.missingFields(i, 1, serialDescriptor);
            throw null;
        }
        return new SourceEvent.SubtitleTrackAdded(subtitleTrack);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        SourceEvent.SubtitleTrackAdded subtitleTrackAdded = (SourceEvent.SubtitleTrackAdded) obj;
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written every time, with no default check, unlike the optional id in
        // PageDetailsSerializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), subtitleTrackAdded.getSubtitleTrack());
        beginStructure.endStructure(serialDescriptor);
    }
}
