/*
 * A kotlinx.serialization serializer for AnalyticsLicenseData, whose single element "key" is a
 * nullable String at index 0. deserialize opens a structure, reads indices until the decoder
 * reports -1, records in a bit mask whether key was seen, and after endStructure rejects input
 * that lacked it. serialize writes the key element unconditionally, null included.
 */
package unnamed;

import com.bitmovin.player.api.event.data.AnalyticsLicenseData;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsLicenseDataSerializer implements KSerializer {

    public static final AnalyticsLicenseDataSerializer INSTANCE = new AnalyticsLicenseDataSerializer();

    public static final GeneratedSerialDescriptor descriptor;

    static {
        // The descriptor carries the class's serial name and one element, "key"; deserialize and
        // serialize both address it by index 0.
        GeneratedSerialDescriptor generatedDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.event.data.AnalyticsLicenseData", null, 1, "key", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        boolean decoding = true;
        // bit mask of the fields read so far
        int seenFields = 0;
        String key = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // An index other than 0 or -1 is reported through unknownField.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                // The previous value is passed along, and the bit is set even when the decoded key
                // is null.
                key = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, key);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(generatedSerialDescriptor);
        // An explicit null counts as present, so {"key": null} yields AnalyticsLicenseData(null),
        // whereas {} reaches throwMissingFields with mask 0 against the required mask of 1.
        if (1 != seenFields) {
            CryptoUtils.throwMissingFields(seenFields, 1, generatedSerialDescriptor);
            throw null;
        }
        return new AnalyticsLicenseData(key);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AnalyticsLicenseData analyticsLicenseData = (AnalyticsLicenseData) value;
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, analyticsLicenseData.getKey());
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }
}
