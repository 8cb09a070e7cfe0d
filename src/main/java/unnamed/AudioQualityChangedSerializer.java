/*
 * Serializes SourceEvent.AudioQualityChanged with kotlinx.serialization as a structure of two
 * elements: sourceQuality at index 0 holds the old AudioQuality and targetQuality at index 1 holds
 * the new one. The static descriptor fixes those indices, and serialize and deserialize both
 * address elements by the same numbers, so reordering either side breaks round-trips. Each
 * AudioQuality element goes through a ContextualSerializer, so its real serializer is looked up in
 * the encoder's or decoder's serializers module at run time.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioQualityChangedSerializer implements KSerializer {

    /**
     * One shared serializer; the class keeps only static state, so a single instance serves every
     * call.
     */
    public static final AudioQualityChangedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        AudioQualityChangedSerializer serializer = new AudioQualityChangedSerializer();
        INSTANCE = serializer;

        // Element names are registered in index order, sourceQuality here and targetQuality on the
        // next line, which gives them indices 0 and 1.
        GeneratedSerialDescriptor generated =
                DescriptorUtils.createDescriptor(
                        "com.bitmovin.player.api.event.SourceEvent.AudioQualityChanged", null, 2, "sourceQuality", false
                );
        generated.addElement("targetQuality", false);

        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Stays 1 until the decoder returns -1 (CompositeDecoder.DECODE_DONE), so the two elements
        // may arrive in either order.
        int readMore = 1;
        // Bit 1 records that index 0 was read and bit 2 records that index 1 was read.
        int seenFields = 0;
        AudioQuality oldQuality = null;
        AudioQuality newQuality = null;

        while (readMore != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A fresh ContextualSerializer per element; newQuality is passed as the
                        // previous value, so a repeated element is decoded with the earlier value
                        // at hand.
                        ContextualSerializer newSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]);
                        newQuality = (AudioQuality) composite.decodeNullableSerializableElement(serialDescriptor, 1, newSerializer, newQuality);
                        seenFields |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is passed to unknownField, and the
                        // method then returns null instead of building an event.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                } else {
                    ContextualSerializer oldSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]);
                    oldQuality = (AudioQuality) composite.decodeNullableSerializableElement(serialDescriptor, 0, oldSerializer, oldQuality);
                    seenFields |= 1;
                }
            } else {
                readMore = 0;
            }
        }

        composite.endStructure(serialDescriptor);

        // Both elements are required even though each may decode to null. Example: input with only
        // sourceQuality leaves seenFields at 1, and 1 & 3 = 1, not 3, so failMissingFields is
        // called; with both elements 3 & 3 = 3 and the event is built.
        if (3 != (seenFields & 3)) {
            CryptoUtils.failMissingFields(seenFields, 3, serialDescriptor);
            // throw null raises a NullPointerException, so a missing field never reaches the
            // constructor below, even if failMissingFields returns.
            throw null;
        }

        return new SourceEvent.AudioQualityChanged(oldQuality, newQuality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both fields in descriptor order, each with its own ContextualSerializer for AudioQuality.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceEvent.AudioQualityChanged changed = (SourceEvent.AudioQualityChanged) value;
        // A null value fails here with a NullPointerException before any structure is begun.
        changed.getClass();

        GeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);

        ContextualSerializer classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]);
        AudioQuality oldAudioQuality = changed.getOldAudioQuality();
        // Written even when null; the nullable element call lets either quality be absent.
        composite.encodeNullableSerializableElement(descriptor2, 0, classSerializer, oldAudioQuality);

        classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]);
        AudioQuality newAudioQuality = changed.getNewAudioQuality();
        composite.encodeNullableSerializableElement(descriptor2, 1, classSerializer, newAudioQuality);

        composite.endStructure(descriptor2);
    }
}
