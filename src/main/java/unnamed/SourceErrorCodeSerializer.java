package unnamed;

import com.bitmovin.player.api.deficiency.SourceErrorCode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Writes a SourceErrorCode as its number and reads the code with that number back.
 */
public final class SourceErrorCodeSerializer implements KSerializer {
    public static final SourceErrorCodeSerializer INSTANCE = new SourceErrorCodeSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("SourceErrorCode", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInt();
        for (SourceErrorCode code : SourceErrorCode.values()) {
            if (code.getValue() == value) {
                return code;
            }
        }
        throw new SerializationException("Unknown SourceErrorCode " + value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInt(((SourceErrorCode) obj).getValue());
    }
}
