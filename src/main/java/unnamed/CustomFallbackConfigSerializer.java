/*
 * Serializes LoadErrorFallbackConfig.Custom with kotlinx.serialization as a structure with no
 * elements: writing opens and closes an empty structure, and reading accepts only one that closes
 * immediately.
 */
package unnamed;

import com.bitmovin.player.api.LoadErrorFallbackConfig;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomFallbackConfigSerializer implements KSerializer {
    public static final CustomFallbackConfigSerializer instance;
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor descriptor = CustomFallbackConfigSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(descriptor);
        // -1 is CompositeDecoder.DECODE_DONE, reached at once when the structure has no elements;
        // Custom is then built with a null argument.
        if (index == -1) {
            compositeDecoder.endStructure(descriptor);
            return new LoadErrorFallbackConfig.Custom(null);
        } else {
            // Any element index is handed to unknownField. null is returned only if that call
            // comes back, and endStructure is not called on this path.
            SerializationErrors.unknownField(index);
            return null;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((LoadErrorFallbackConfig.Custom) value).getClass();
        GeneratedSerialDescriptor descriptor = CustomFallbackConfigSerializer.descriptor;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    static {
        instance = new CustomFallbackConfigSerializer();
        descriptor = new GeneratedSerialDescriptor("com.bitmovin.player.api.LoadErrorFallbackConfig.Custom", null, 0);
    }
}
