/*
 * Serializes and deserializes ErrorInfo values as a five-element structure described by one static
 * descriptor. Elements 0 to 2 (errorCode, message, errorData) are always written. Elements 3
 * (legacyErrorData) and 4 (errorSeverity) are marked optional and may be left out. Deserialization
 * reads the elements in whatever order the decoder yields them, records each one it sees in a bit
 * mask, and passes the mask and the values to the ErrorInfo constructor. The serializer for
 * element 4 comes from ErrorInfo.childSerializers and is resolved lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ErrorCodeSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor can be given this instance as
     * its serializer.
     */
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.bitmovin.analytics.dtos.ErrorCode", ErrorCodeSerializer.INSTANCE, 5);
        generatedDescriptor.addElement("errorCode", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("errorData", false);
        // The true flag marks these two elements optional, matching the conditional writes in
        // serialize.
        generatedDescriptor.addElement("legacyErrorData", true);
        generatedDescriptor.addElement("errorSeverity", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazies = ErrorInfo.childSerializers;
        // The array order must follow element indices 0 to 4; element 3 is wrapped so that it
        // accepts null.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ErrorDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LegacyErrorDataSerializer.INSTANCE), ((KSerializer)lazies[4].getValue())};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return ObjectsUtil.EMPTY_SERIALIZERS;
    }

    @Override  // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ErrorCodeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazies = ErrorInfo.childSerializers;
        boolean z = true;
        // Bit n is set when element n is decoded; for example, reading only errorCode, message and
        // errorData gives 1|2|4 = 7.
        int mask = 0;
        int code = 0;
        String s = null;
        ErrorData errorData = null;
        ThrowableInfo throwableInfo = null;
        ErrorContext errorContext = null;
        while(z) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 is the decoder's end-of-structure marker and ends the loop.
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    code = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    s = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the previous value, for the decoder to
                    // use if the element repeats.
                    errorData = (ErrorData)composite.decodeSerializableElement(desc, 2, ErrorDataSerializer.INSTANCE, errorData);
                    mask |= 4;
                    break;
                }
                case 3: {
                    throwableInfo = (ThrowableInfo)composite.decodeNullableSerializableElement(desc, 3, LegacyErrorDataSerializer.instance, throwableInfo);
                    mask |= 8;
                    break;
                }
                case 4: {
                    errorContext = (ErrorContext)composite.decodeSerializableElement(desc, 4, ((DeserializationStrategy)lazies[4].getValue()), errorContext);
                    mask |= 16;
                    break;
                }
                default: {
                    // Any other index goes to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // An absent element leaves its local at its initial value with its bit clear, so the mask,
        // not the null values, records which elements were missing.
        return new ErrorInfo(mask, code, s, errorData, throwableInfo, errorContext);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return ErrorCodeSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ErrorInfo errorInfo = (ErrorInfo)value;
        errorInfo.getClass();
        SerialDescriptor desc = ErrorCodeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = ErrorInfo.childSerializers;
        int code = errorInfo.errorCode;
        ErrorContext errorContext = errorInfo.errorSeverity;
        ThrowableInfo throwableInfo = errorInfo.legacyErrorData;
        composite.encodeIntElement(desc, 0, code);
        composite.encodeStringElement(desc, 1, errorInfo.message);
        composite.encodeSerializableElement(desc, 2, ErrorDataSerializer.INSTANCE, errorInfo.errorData);
        // A null legacy value is written only when the encoder asks for defaults to be encoded.
        if(composite.shouldEncodeElementDefault(desc, 3) || throwableInfo != null) {
            composite.encodeNullableSerializableElement(desc, 3, LegacyErrorDataSerializer.instance, throwableInfo);
        }
        // CRITICAL is treated as the default severity: it is skipped unless defaults are encoded,
        // while any other value is always written.
        if(composite.shouldEncodeElementDefault(desc, 4) || errorContext != ErrorContext.CRITICAL) {
            composite.encodeSerializableElement(desc, 4, ((SerializationStrategy)lazies[4].getValue()), errorContext);
        }
        composite.endStructure(desc);
    }
}
