/*
 * Converts SourceEvent.Error to and from a two-element kotlinx.serialization structure: element 0
 * "code" goes through SourceErrorCodeSerializer and element 1 "message" is a plain string. The
 * descriptor is built once in the static block and fixes those indices, and serialize and
 * deserialize both address elements by them. Deserialize records each element it reads in a
 * bitmask and fails unless both were present.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.SourceEvent;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourceErrorSerializer implements KSerializer {

    /**
     * The class has no instance fields, so this single instance can be shared by every caller.
     */
    public static final SourceErrorSerializer INSTANCE = new SourceErrorSerializer();

    public static final GeneratedSerialDescriptor descriptor;

    static {
        // Element order sets the indices: "code" is declared first and "message" is appended next,
        // which gives indices 0 and 1. The encode and decode calls below hard-code those indices.
        GeneratedSerialDescriptor generatedSerialDescriptor = DescriptorUtils.createDescriptor(
                "com.bitmovin.player.api.event.SourceEvent.Error",
                null,
                2,
                "code",
                false
        );
        generatedSerialDescriptor.addElement("message", false);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceEvent.Error value = (SourceEvent.Error) obj;
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The code value is nested through its own serializer rather than written as a primitive,
        // so its format is decided by SourceErrorCodeSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, value.getCode());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getMessage());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Both fields stay null until their element is decoded, and they are used only after the
        // bitmask check passes.
        String message = null;
        // Bit 1 marks "code" and bit 2 marks "message". If only code arrives, the mask is 1, and 1
        // & 3 is not 3, so the missing-field exception is raised.
        int seenFields = 0;
        SourceErrorCode sourceErrorCode = null;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The previous value is passed in as the old value, so if the element appears
                // twice, the later one replaces the earlier.
                sourceErrorCode = (SourceErrorCode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, sourceErrorCode);
                seenFields |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to unknownField. The null return is
                    // reached only if that call returns normally.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
                message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, serialDescriptor);
            throw null;
        }
        // Only the two serialized fields are restored, and the last two constructor arguments are
        // always null.
        return new SourceEvent.Error(sourceErrorCode, message, null, null);
    }
}
