/*
 * Converts the VideoQualityRemoved source event to and from a one-element structure whose only
 * element, videoQuality at index 0, goes through a ContextualSerializer with no fallback, so the
 * format's serializers module must supply one for VideoQuality. deserialize reads indexes until
 * -1, records the element in a one-bit mask and refuses to build the event without it. serialize
 * always writes the element.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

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

public final class VideoQualityRemovedSerializer implements KSerializer {

    public static final VideoQualityRemovedSerializer instance;
    public static final GeneratedSerialDescriptor descriptor;

    public VideoQualityRemovedSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        GeneratedSerialDescriptor descriptor = VideoQualityRemovedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Bit 1 records that videoQuality was read.
        int readMask = 0;
        boolean decoding = true;
        VideoQuality videoQuality = null;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed along if the element appears again. serialize
                    // builds the same ContextualSerializer, so reading and writing stay symmetric.
                    videoQuality = (VideoQuality) composite.decodeSerializableElement(descriptor, 0,
                            new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), videoQuality);
                    readMask |= 1;
                } else {
                    // Any index other than 0 is passed to checkUnknownIndex, and the method then
                    // returns null.
                    Preconditions.checkUnknownIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // Example: an empty structure leaves readMask at 0, and 0 & 1 is not 1, so
        // throwMissingFields gets mask 0 and required 1, and throw null keeps the event from being
        // built with a null quality.
        if ((readMask & 1) != 1) {
            CryptoUtils.throwMissingFields(readMask, 1, descriptor);
            throw null;
        } else {
            return new SourceEvent.VideoQualityRemoved(videoQuality);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceEvent.VideoQualityRemoved obj = (SourceEvent.VideoQualityRemoved) value;
        GeneratedSerialDescriptor descriptor = VideoQualityRemovedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(VideoQuality.class), null, new KSerializer[0]), obj.getVideoQuality());
        composite.endStructure(descriptor);
    }

    static {
        // Declares the single non-optional element videoQuality at index 0, which both methods
        // use.
        GeneratedSerialDescriptor serialDesc = Exceptions.createDescriptor("com.bitmovin.player.api.event.SourceEvent.VideoQualityRemoved", null, 1, "videoQuality", false);
        instance = new VideoQualityRemovedSerializer();
        descriptor = serialDesc;
    }
}
