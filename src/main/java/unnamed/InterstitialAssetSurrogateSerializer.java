/*
 * Encodes and decodes InterstitialAssetSurrogate as a two-element structure: the string "URI" at
 * index 0 and the double "DURATION" at index 1, both required. The static block creates INSTANCE
 * before the descriptor because the descriptor's constructor receives INSTANCE. The descriptor,
 * childSerializers, deserialize and serialize all share this index order, so a new element has to
 * be added to all four.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InterstitialAssetSurrogateSerializer implements GeneratedSerializer {
    public static final InterstitialAssetSurrogateSerializer INSTANCE;

    public static final GeneratedSerialDescriptor descriptor;

    static {
        // Must run before the descriptor is built; with the two lines swapped, the descriptor
        // would receive a null INSTANCE.
        INSTANCE = new InterstitialAssetSurrogateSerializer();
        descriptor = new GeneratedSerialDescriptor("com.bitmovin.player.advertising.interstitials.model.InterstitialAssetSerializer.InterstitialAssetSurrogate"
                , INSTANCE, 2);

        descriptor.addElement("URI", false);
        descriptor.addElement("DURATION", false);

    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index-aligned with the descriptor: string for URI and double for DURATION.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // When an element is absent, its default goes to the constructor as is: 0.0 for duration
        // and null for uri.
        double duration = 0.0;
        String uri = null;
        // Bit 1 marks URI and bit 2 marks DURATION; for example, input holding only DURATION
        // yields 2.
        int previousDecodedIndex = 0;
        boolean flag = true;
        while (flag) {
            int elementIndex = decoder2.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    uri = decoder2.decodeStringElement(serialDescriptor, 0);
                    previousDecodedIndex |= 0x00000001;
                } else {
                    if (elementIndex == 1) {
                        previousDecodedIndex |= 0x00000002;
                        duration = decoder2.decodeDoubleElement(serialDescriptor, 1);
                    } else {
                        // Any index other than 0 or 1 is reported through
                        // SerializationErrors.unknownField instead of being stored.
                        SerializationErrors.unknownField(elementIndex);
                        return null;
                    }
                }
            } else {
                flag = false;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // Constructor order is uri, mask, duration, which differs from CarouselPageDetailsData,
        // whose constructor takes the mask first.
        return new InterstitialAssetSurrogate(uri, previousDecodedIndex, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InterstitialAssetSurrogate value = (InterstitialAssetSurrogate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, matching their required flags.
        encoder2.encodeStringElement(serialDescriptor, 0, value.uri);
        encoder2.encodeDoubleElement(serialDescriptor, 1, value.duration);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so a shared empty serializer array is returned.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

}
