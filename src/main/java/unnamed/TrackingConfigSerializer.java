package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the HTTP request tracking settings (TrackingConfig) of an analytics licence:
 * "enabled" at index 0 (false when absent) and "maxRequests" at index 1 (null when absent).
 */
public final class TrackingConfigSerializer implements GeneratedSerializer<TrackingConfig> {

    public static final TrackingConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        TrackingConfigSerializer serializer = new TrackingConfigSerializer();
        instance = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.analytics.features.httprequesttracking.HttpRequestTrackingConfig", serializer, 2);
        // Both elements have defaults, so input may omit either.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("maxRequests", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, TrackingConfig value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Each value is only written when requested or when it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
            output.encodeBooleanElement(descriptor2, 0, value.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.maxRequests != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.maxRequests);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TrackingConfig deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        boolean enabled = false;
        Integer maxRequests = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(descriptor2, 0);
            } else if (index == 1) {
                maxRequests = (Integer) input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, maxRequests);
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new TrackingConfig(enabled, maxRequests);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
