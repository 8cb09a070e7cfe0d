/*
 * A kotlinx.serialization serializer for SourceEvent.VideoDownloadQualityChanged with two
 * elements: sourceQuality at index 0 and targetQuality at index 1. Each is a nullable VideoQuality
 * whose serializer is resolved at runtime through a ContextualSerializer. Deserializing loops over
 * the element indices the decoder reports and records each one seen in a bit mask, then requires
 * both before building the event. Serializing writes the old quality at index 0 and the new
 * quality at index 1, matching that order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoDownloadQualityChangedSerializer implements KSerializer {
    public static final VideoDownloadQualityChangedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;
    static {
        INSTANCE = new VideoDownloadQualityChangedSerializer();
        // Declares two elements and names the first. The second is added below, and neither is
        // optional, so both must appear in the input.
        GeneratedSerialDescriptor pluginSerialDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.SourceEvent.VideoDownloadQualityChanged", null, 2, "sourceQuality", false);
        pluginSerialDescriptor.addElement("targetQuality", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        int seenFields;
        VideoQuality targetQuality;
        GeneratedSerialDescriptor serialDescriptor = VideoDownloadQualityChangedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        VideoQuality sourceQuality = null;
        boolean decoding = true;
        seenFields = 0;
        targetQuality = null;
        while (decoding) {
            decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may
            // arrive in any order.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The previous value is passed in, so a repeated element replaces or merges
                    // with what was already decoded. The contextual serializer has no fallback, so
                    // VideoQuality must be known to the format's serializers module.
                    targetQuality = (VideoQuality) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), targetQuality);
                    seenFields |= 2;
                } else {
                    // An index other than 0, 1 or -1 has no element in this descriptor and ends
                    // decoding with an error.
                    Preconditions.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                sourceQuality = (VideoQuality) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), sourceQuality);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask 3 means both bits are set. If only sourceQuality arrived, seenFields is 1, which
        // fails this check and reports the missing field. A present element with a null value
        // still sets its bit.
        if (3 != (seenFields & 3)) {
            CryptoUtils.throwMissingFields(seenFields, 3, serialDescriptor);
            throw null;
        }
        SourceEvent.VideoDownloadQualityChanged videoDownloadQualityChanged = new SourceEvent.VideoDownloadQualityChanged(sourceQuality, targetQuality);
        return videoDownloadQualityChanged;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VideoDownloadQualityChangedSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        SourceEvent.VideoDownloadQualityChanged videoDownloadQualityChanged = (SourceEvent.VideoDownloadQualityChanged) object2;
        GeneratedSerialDescriptor serialDescriptor = VideoDownloadQualityChangedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The old quality is written at index 0 (sourceQuality) and the new quality at index 1
        // (targetQuality). This must match the constructor argument order used in deserialize.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), videoDownloadQualityChanged.getOldVideoQuality());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), videoDownloadQualityChanged.getNewVideoQuality());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
