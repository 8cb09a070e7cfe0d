/*
 * Encodes and decodes SourceEvent.SubtitleChanged with kotlinx.serialization as a two-element
 * structure: element 0, sourceSubtitle, carries the old subtitle track and element 1,
 * targetSubtitle, the new one. Both tracks are nullable and go through a ContextualSerializer, so
 * the actual SubtitleTrack serializer is looked up from the format's serializers module at
 * runtime. One descriptor, built once in the static initializer, serves both directions. Decoding
 * requires both elements to be present, even when their values are null.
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

public final class SubtitleChangedSerializer implements KSerializer {
    public static final SubtitleChangedSerializer instance = new SubtitleChangedSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // The 2 here plus the following addElement give the descriptor its two elements in index
        // order; false marks the second as not optional.
        GeneratedSerialDescriptor generated = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleChanged", null, 2, "sourceSubtitle", false);
        generated.addElement("targetSubtitle", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = SubtitleChangedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        SubtitleTrack newTrack = null;
        int readFields = 0;
        SubtitleTrack oldTrack = null;

        // Reads element indices until decodeElementIndex returns -1 (DECODE_DONE); elements may
        // arrive in any order.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the current newTrack as the previous value lets a repeated
                        // element replace the earlier one; bit 2 records that index 1 was seen.
                        newTrack = (SubtitleTrack) composite.decodeNullableSerializableElement(descriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), newTrack);
                        readFields |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to Preconditions.unexpectedIndex.
                        Preconditions.unexpectedIndex(index);
                        return null;
                    }
                } else {
                    // Bit 1 records that index 0 was seen, mirroring the bit-2 branch.
                    oldTrack = (SubtitleTrack) composite.decodeNullableSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), oldTrack);
                    readFields |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // Both bits must be set: if only sourceSubtitle arrived, readFields is 1, 1 & 3 = 1, not
        // 3, so missingFields reports the absent element.
        if (3 != (readFields & 3)) {
            CryptoUtils.missingFields(readFields, 3, descriptor);
            throw null;
        }

        return new SourceEvent.SubtitleChanged(oldTrack, newTrack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceEvent.SubtitleChanged changed = (SourceEvent.SubtitleChanged) value;
        GeneratedSerialDescriptor descriptor = SubtitleChangedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes both elements every time, in index order and including null tracks, so the output
        // always holds what deserialize requires.
        composite.encodeNullableSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), changed.getOldSubtitleTrack());
        composite.encodeNullableSerializableElement(descriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), changed.getNewSubtitleTrack());
        composite.endStructure(descriptor);
    }
}
