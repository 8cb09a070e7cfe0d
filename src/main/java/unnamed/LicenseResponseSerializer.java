package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonDecoder;

/**
 * Reads and writes the licensing server's answer: status, message and features, each present
 * (LicenseResponse's constructor fails on a missing one) and each may be null.
 */
public final class LicenseResponseSerializer implements GeneratedSerializer<LicenseResponse> {
    public static final LicenseResponseSerializer INSTANCE = new LicenseResponseSerializer();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("LicenseResponse", INSTANCE, 3);
        d.addElement("status", false);
        d.addElement("message", false);
        d.addElement("features", false);
        descriptor = d;
    }

    private LicenseResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer<?>[]{text, text, BuiltinSerializersKt.getNullable(FeaturesSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public LicenseResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String status = null;
        String message = null;
        ConfigEvent features = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    status = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    break;
                case 1:
                    message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    features = input.decodeNullableSerializableElement(descriptor, 2, FeaturesSerializer.INSTANCE, features);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new LicenseResponse(seen, status, message, features);
    }

    @Override
    public void serialize(Encoder encoder, LicenseResponse value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.status);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        output.encodeNullableSerializableElement(descriptor, 2, FeaturesSerializer.INSTANCE, value.features);
        output.endStructure(descriptor);
    }

    /** The features of a granted licence: ConfigEvent holds none of them, so their content is read and dropped. */
    static final class FeaturesSerializer implements KSerializer<ConfigEvent> {
        static final FeaturesSerializer INSTANCE = new FeaturesSerializer();
        private static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("ConfigEvent", null, 0);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ConfigEvent deserialize(Decoder decoder) {
            if (decoder instanceof JsonDecoder) {
                ((JsonDecoder) decoder).decodeJsonElement();
            } else {
                decoder.beginStructure(descriptor).endStructure(descriptor);
            }
            return new ConfigEvent();
        }

        @Override
        public void serialize(Encoder encoder, ConfigEvent value) {
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }
    }
}
