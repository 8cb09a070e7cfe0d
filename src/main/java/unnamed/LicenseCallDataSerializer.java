/*
 * Converts LicenseCallData to and from a kotlinx.serialization format as a structure of four
 * nullable strings: domain, key, version and customData. One shared instance owns the descriptor
 * built in the static block, and both directions address fields by their position in it. Decoding
 * records which fields appeared in a bit mask and passes the mask to the LicenseCallData
 * constructor. Encoding writes a field when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LicenseCallDataSerializer implements GeneratedSerializer {

    public static final LicenseCallDataSerializer INSTANCE;
    /**
     * The element order (0 domain, 1 key, 2 version, 3 customData) must match the index cases in
     * deserialize and serialize and the order of childSerializers.
     */
    public static final GeneratedSerialDescriptor descriptor;

    static {
        LicenseCallDataSerializer licenseCallDataSerializer = new LicenseCallDataSerializer();
        INSTANCE = licenseCallDataSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.core.licensing.LicenseCallData", licenseCallDataSerializer, 4);
        // Elements are registered in index order with the same true flag, and the count 4 passed
        // to the constructor must equal the number added.
        generatedDescriptor.addElement("domain", true);
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("customData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, listed in descriptor order.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String customData = null;
        String domain = null;
        String key = null;
        String version = null;
        // Bit n is set when element n is read: domain 1, key 2, version 4, customData 8. For
        // example, input with only key and customData gives 10.
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
        // arrive in any order, and a repeated element is decoded again with the earlier value
        // passed in as the previous value.
        while (i != 0) {
            int v = input.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                i = 0;
            } else if (v == 0) {
                domain = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
                seenMask |= 1;
            } else if (v == 1) {
                key = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, key);
                seenMask |= 2;
            } else if (v == 2) {
                version = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                seenMask |= 4;
            } else {
                if (v != 3) {
                    // Any index other than -1 or 0 to 3 is reported as an unknown field, and no
                    // object is returned.
                    SerializationErrors.unknownField(v);
                    return null;
                }
                customData = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customData);
                seenMask |= 8;
            }
        }
        // Runs only on the normal exit, after the -1 index has been seen.
        input.endStructure(serialDescriptor);
        // The mask is passed alongside the four values, so the constructor learns which fields
        // were present in the input.
        return new LicenseCallData(seenMask, domain, key, version, customData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicenseCallData self = (LicenseCallData) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written when the encoder asks for defaults or when it is non-null;
        // otherwise a null field is skipped, so the output may hold fewer than four elements.
        boolean m = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String domain = self.domain;
        if (m) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
        } else if (domain != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
        }
        boolean m2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String key = self.key;
        if (m2) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, key);
        } else if (key != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, key);
        }
        boolean m3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String version = self.version;
        if (m3) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
        } else if (version != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
        }
        boolean m4 = output.shouldEncodeElementDefault(serialDescriptor, 3);
        String customData = self.customData;
        if (m4) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customData);
        } else if (customData != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customData);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LicenseCallData takes no type parameters, so no serializers are needed here.
        return ObjectsUtil.EMPTY_SERIALIZER_ARRAY;
    }
}
