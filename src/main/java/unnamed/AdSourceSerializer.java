/*
 * Converts AdSource values to and from a kotlinx.serialization structure with four elements: type,
 * tag, vastLoadTimeout and videoLoadTimeout. deserialize reads the elements in whatever order the
 * decoder reports them and records each one in a bitmask. It then requires type and tag, and gives
 * any absent timeout the value 8.0. serialize writes the type and the tag's URL, and writes each
 * timeout only when it differs from 8.0 or when the encoder asks for defaults. Both methods use
 * the single static descriptor, which is built once when the class loads.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdSourceType;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdSourceSerializer implements KSerializer {
    /**
     * Shared instance; the serializer keeps no per-call state, so one object serves every caller.
     */
    public static final AdSourceSerializer INSTANCE = new AdSourceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor carries the AdSource class name. Type and tag are added with the optional
        // flag false, and the two timeouts with true, which is why deserialize demands only the
        // first two.
        GeneratedSerialDescriptor generatedDescriptor = DescriptorUtils.createDescriptor("com.bitmovin.player.api.advertising.AdSource", null, 4, "type", false);
        generatedDescriptor.addElement("tag", false);
        generatedDescriptor.addElement("vastLoadTimeout", true);
        generatedDescriptor.addElement("videoLoadTimeout", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        double vastLoadTimeout = 0.0d;
        double videoLoadTimeout = 0.0d;
        AdSourceType adSourceType = null;
        String tag = null;
        // One bit per element in descriptor order: 1 type, 2 tag, 4 vastLoadTimeout, 8
        // videoLoadTimeout.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure index and stops the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated type element is decoded with the
                // earlier one as its old value.
                adSourceType = (AdSourceType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) AdSourceType.Companion.serializer(), adSourceType);
                seenMask |= 1;
            } else if (index == 1) {
                tag = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                vastLoadTimeout = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                videoLoadTimeout = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0..3 is handed to unknownField instead of being decoded.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Both required bits (1|2 = 3) must be set. For example, mask 13 (type and both timeouts,
        // no tag) gives 13 & 3 = 1, so throwMissing is called with the mask and the required bits.
        if (3 != (seenMask & 3)) {
            MissingFieldChecks.throwMissing(seenMask, 3, pluginGeneratedSerialDescriptor);
            throw null;
        }
        // A timeout that was absent falls back to 8.0. For example, mask 7 keeps the decoded vast
        // timeout and sets video to 8.0.
        double vast = (seenMask & 4) == 0 ? 8.0d : vastLoadTimeout;
        double video = (seenMask & 8) == 0 ? 8.0d : videoLoadTimeout;
        return new AdSource(adSourceType, tag, vast, video);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AdSource source = (AdSource) value;
        // getClass() acts as a null check: a null value throws before anything is written.
        source.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) AdSourceType.Companion.serializer(), source.getType());
        // The tag is written as its URL string, which is the plain String that deserialize reads
        // back at index 1.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, source.getTag().getUrl());
        // A timeout equal to 8.0 under Double.compare is left out unless the encoder asks for
        // defaults. This matches the 8.0 that deserialize fills in, so a round trip restores the
        // same value.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Double.compare(source.getVastLoadTimeout(), 8.0d) != 0) {
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, source.getVastLoadTimeout());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || Double.compare(source.getVideoLoadTimeout(), 8.0d) != 0) {
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, source.getVideoLoadTimeout());
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
