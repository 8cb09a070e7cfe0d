/*
 * Serializes and deserializes ThrowableInfo under the LegacyErrorData serial name, with two
 * elements: a required string msg at index 0 and an optional list details at index 1. The static
 * initializer builds the singleton and the descriptor once. Both directions take the list
 * serializer lazily from ThrowableInfo.childSerializers[1]. Decoding loops over element indexes in
 * whatever order the input gives them and records each element it sees in a bitmask. That bitmask
 * is handed to the ThrowableInfo constructor together with the decoded values.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LegacyErrorDataSerializer implements GeneratedSerializer<ThrowableInfo> {

    public static final LegacyErrorDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LegacyErrorDataSerializer legacyErrorDataSerializer = new LegacyErrorDataSerializer();
        INSTANCE = legacyErrorDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.analytics.dtos.LegacyErrorData", legacyErrorDataSerializer, 2);
        // false marks msg as required; true marks details as optional, so input without it still
        // decodes.
        generatedSerialDescriptor.addElement("msg", false);
        generatedSerialDescriptor.addElement("details", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, ThrowableInfo value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ThrowableInfo.childSerializers;
        String msg = value.msg;
        List details = value.details;
        output.encodeStringElement(descriptor2, 0, msg);
        // "details" is only written when requested or when it differs from the empty default
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !ObjectsUtil.areEqual(details, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) childSerializers[1].getValue(), details);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = ThrowableInfo.childSerializers;
        // The order must match the element indexes, with the string serializer at 0 and the list
        // serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ThrowableInfo deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ThrowableInfo.childSerializers;
        boolean decoding = true;
        // Bit 1 records msg and bit 2 records details; for example, input holding only msg ends
        // with seenMask 1 and details null.
        int seenMask = 0;
        String msg = null;
        List details = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                msg = input.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current details value is passed as the previous value, so a repeated key is
                // decoded against what was already read.
                details = (List) input.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), details);
                seenMask |= 2;
            } else {
                Preconditions.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new ThrowableInfo(seenMask, msg, details);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Static fields initialize in textual order, so this alias is set after the static block and
     * holds the same object as INSTANCE rather than null.
     */
    public static final LegacyErrorDataSerializer instance = INSTANCE;
}
