/*
 * kotlinx.serialization serializer for the player's VideoSizeChanged event, with elements width,
 * height and aspectRatio at indices 0, 1 and 2. serialize writes all three in that order.
 * deserialize reads them in whatever order the decoder gives, tracks the ones it has seen in a bit
 * mask, and builds the event only when all three were present.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoSizeChangedSerializer implements KSerializer {
    public static final VideoSizeChangedSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new VideoSizeChangedSerializer();
        // createDescriptor sets the serial name, the element count of 3 and the first element,
        // width; the other two are added next, and none of the three is optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.event.PlayerEvent.VideoSizeChanged", null, 3, "width", false);
        generatedSerialDescriptor.addElement("height", false);
        generatedSerialDescriptor.addElement("aspectRatio", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        float aspectRatio = 0.0f;
        boolean decoding = true;
        // Bit 1 stands for width, 2 for height and 4 for aspectRatio.
        int seenMask = 0;
        int width = 0;
        int height = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                width = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                height = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // An unknown index is reported before endStructure is called.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                aspectRatio = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // All three elements are required.
        if (7 != (seenMask & 7)) {
            // For example, reading width and aspectRatio gives mask 5, and 5 & 7 is 5, not 7, so
            // the missing height is reported with the seen mask and the required mask 7.
            CryptoUtils.throwMissingFieldException(seenMask, 7, serialDescriptor);
            throw null;
        }
        // The defaults of 0 and 0.0f never reach this constructor, because all three elements must
        // have been read.
        return new PlayerEvent.VideoSizeChanged(width, height, aspectRatio);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PlayerEvent.VideoSizeChanged videoSizeChanged = (PlayerEvent.VideoSizeChanged) value;
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, videoSizeChanged.getWidth());
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, videoSizeChanged.getHeight());
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 2, videoSizeChanged.getAspectRatio());
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
