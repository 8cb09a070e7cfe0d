/*
 * Converts SourceEvent.AudioQualityAdded to and from kotlinx.serialization's structured form, as a
 * structure with the single element audioQuality. Both directions use the shared static
 * descriptor. Both pass the AudioQuality value to a ContextualSerializer, so its actual serializer
 * is looked up in the serializers module at runtime. No fallback serializer is given, so that
 * lookup fails if nothing is registered for AudioQuality.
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

public final class AudioQualityAddedSerializer implements KSerializer {
    public static final AudioQualityAddedSerializer instance = new AudioQualityAddedSerializer();
    public static final GeneratedSerialDescriptor descriptor = DescriptorUtils.createDescriptor(
            "com.bitmovin.player.api.event.SourceEvent.AudioQualityAdded", null, 1, "audioQuality", false);

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder switchIndex = decoder.beginStructure(descriptor);
        boolean decode = true;
        AudioQuality audioQuality = null;
        // Bit mask of the elements seen so far. Bit 0 is set once audioQuality has been read, so
        // input that never supplies it leaves i at 0.
        int i = 0;
        while (decode) {
            int index = switchIndex.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            if (index == -1) {
                decode = false;
            } else if (index == 0) {
                i = i | 1;
                audioQuality = (AudioQuality) switchIndex.decodeSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), audioQuality);
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        switchIndex.endStructure(descriptor);
        // An event is built only when the audioQuality element appeared. Otherwise the
        // missing-field helper receives the seen mask i and the required mask 1.
        if (1 == i) {
            return new SourceEvent.AudioQualityAdded(audioQuality);
        }
        CryptoUtils.throwMissingField(i, 1, descriptor);
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SourceEvent.AudioQualityAdded audioQualityAdded = (SourceEvent.AudioQualityAdded) value;
        // Calling getClass throws NullPointerException when value is null, before any structure is
        // begun on the encoder.
        audioQualityAdded.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder strVal = encoder.beginStructure(descriptor);
        strVal.encodeSerializableElement(descriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), audioQualityAdded.getAudioQuality());
        strVal.endStructure(descriptor);
    }
}
