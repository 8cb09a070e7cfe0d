/*
 * Converts ErrorData to and from any kotlinx.serialization format as a structure of three
 * optional, nullable elements: a message string, a stack trace collection and an additional data
 * string. One descriptor, built in the static block, is shared by the singleton for both
 * directions. deserialize reads elements in whatever order the decoder reports them and records
 * which ones it saw in a bit mask passed to the ErrorData constructor. serialize leaves out null
 * elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Collection;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ErrorDataSerializer implements GeneratedSerializer {
    public static final ErrorDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorDataSerializer errorDataSerializer = new ErrorDataSerializer();
        INSTANCE = errorDataSerializer;
        // The second argument true marks each element optional, so input may omit any of them. The
        // element order here fixes the indices 0 to 2 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.analytics.dtos.ErrorData", errorDataSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("exceptionMessage", true);
        pluginGeneratedSerialDescriptor.addElement("exceptionStacktrace", true);
        pluginGeneratedSerialDescriptor.addElement("additionalData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ErrorData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer order must match the descriptor's element order. The stack trace serializer
        // comes from ErrorData's lazy table at index 1, and all three are wrapped as nullable.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) childSerializers[1].getValue()), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ErrorData.childSerializers;
        // Bit 1 marks the message, 2 the stack trace and 4 the additional data. Input holding only
        // the message and additional data gives 1 | 4 = 5.
        int fieldMask = 0;
        int decoding = 1;
        String exceptionMessage = null;
        Collection exceptionStacktrace = null;
        String additionalData = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                decoding = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Preconditions.unexpectedIndex(index);
                        return null;
                    } else {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element is read with the earlier one available to the decoder.
                        additionalData = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, additionalData);
                        fieldMask |= 4;
                    }
                } else {
                    exceptionStacktrace = (Collection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), exceptionStacktrace);
                    fieldMask |= 2;
                }
            } else {
                exceptionMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, exceptionMessage);
                fieldMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ErrorData(fieldMask, exceptionMessage, exceptionStacktrace, additionalData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorData errorData = (ErrorData) obj;
        String exceptionMessage = errorData.exceptionMessage;
        Collection exceptionStacktrace = errorData.exceptionStacktrace;
        String additionalData = errorData.additionalData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ErrorData.childSerializers;
        // An element is written when its value is non-null or the encoder wants defaults. For
        // example, a null message under a format that skips defaults is omitted, and reading it
        // back leaves bit 1 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || exceptionMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, exceptionMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || exceptionStacktrace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), exceptionStacktrace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || additionalData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, additionalData);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ErrorData takes no type parameters, so no serializers are supplied for them.
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }
}
