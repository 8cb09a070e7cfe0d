/*
 * Serializes DecoderConfig as a structure with no elements. serialize ignores the object and
 * writes an empty structure. deserialize accepts only an input that ends at once and builds
 * DecoderConfig(null); any element in the input is passed to Preconditions.unexpectedIndex. A
 * single shared INSTANCE and descriptor serve every call.
 */
package unnamed;

import com.bitmovin.player.api.decoder.DecoderConfig;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DecoderConfigSerializer implements KSerializer {
    public static final DecoderConfigSerializer INSTANCE = new DecoderConfigSerializer();
    public static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("com.bitmovin.player.api.decoder.DecoderConfig", null, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor2 = DecoderConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int v = compositeDecoder.decodeElementIndex(descriptor2);
        // -1 is CompositeDecoder.DECODE_DONE, the only outcome for an empty structure;
        // endStructure must run before returning so the decoder can close it.
        if (v == -1) {
            compositeDecoder.endStructure(descriptor2);
            return new DecoderConfig(null);
        }
        // Any index means the input names an element this descriptor does not declare.
        Preconditions.unexpectedIndex(v);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeneratedSerialDescriptor descriptor2 = DecoderConfigSerializer.descriptor;
        // Nothing from obj is written, so every DecoderConfig encodes identically.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }
}
