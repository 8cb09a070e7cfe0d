/*
 * Converts the audio download quality change event to and from a kotlinx.serialization structure
 * of two nullable audio qualities: sourceQuality at index 0 holds the old quality and
 * targetQuality at index 1 holds the new one. The shared static descriptor fixes those names and
 * indices, and serialize and deserialize both walk it in the same order. Each AudioQuality goes
 * through a contextual serializer, so the encoder or decoder in use must be able to resolve one
 * for that class at run time.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.ContextualSerializer;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioDownloadQualityChangedSerializer implements KSerializer {
    /**
     * One shared instance; the serializer keeps no per-call state, so it can be reused for every
     * event.
     */
    public static final AudioDownloadQualityChangedSerializer INSTANCE = new AudioDownloadQualityChangedSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // Declares the first element, sourceQuality; targetQuality is appended next, giving the
        // indices 0 and 1 that both deserialize and serialize rely on.
        GeneratedSerialDescriptor generated = DescriptorUtils.createDescriptor(
                "com.bitmovin.player.api.event.SourceEvent.AudioDownloadQualityChanged", null, 2, "sourceQuality",
                false);
        generated.addElement("targetQuality", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AudioQuality audioQuality = null;
        // reading stays 1 until the decoder reports the end; seen is a bitmask with bit 0 for
        // sourceQuality and bit 1 for targetQuality.
        int reading = 1;
        int seen = 0;
        AudioQuality audioQuality2 = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker (DECODE_DONE), which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so if the input repeats
                // the field the decoder receives the earlier result; null is a valid decoded value
                // here.
                audioQuality = (AudioQuality) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null,
                                new KSerializer[0]),
                        audioQuality);
                seen |= 1;
            } else if (index == 1) {
                audioQuality2 = (AudioQuality) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                        new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null,
                                new KSerializer[0]),
                        audioQuality2);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both fields must have appeared, even with a null value: if only sourceQuality was read,
        // seen is 1, and 1 & 3 = 1, which is not 3, so the missing-field exception is thrown with
        // that mask.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
            throw null;
        }
        // The index 0 value is passed first and the index 1 value second, matching the
        // old-then-new getter order used in serialize.
        return new SourceEvent.AudioDownloadQualityChanged(audioQuality, audioQuality2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object fails this cast with ClassCastException.
        SourceEvent.AudioDownloadQualityChanged audioDownloadQualityChanged = (SourceEvent.AudioDownloadQualityChanged) obj;
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The old quality is written at index 0 (sourceQuality) and the new one at index 1
        // (targetQuality); null values are handed to the encoder rather than skipped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]),
                audioDownloadQualityChanged.getOldAudioQuality());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]),
                audioDownloadQualityChanged.getNewAudioQuality());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
