/*
 * Encodes a player warning code as its integer value for kotlinx.serialization; decoding is not
 * supported and always throws.
 */
package unnamed;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PlayerWarningCodeSerializer implements KSerializer {
    public static final PlayerWarningCodeSerializer INSTANCE = new PlayerWarningCodeSerializer();
    /**
     * Declares the format as a primitive int named PlayerWarningCode, matching what serialize
     * writes.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor(
            "PlayerWarningCode", PrimitiveKind.INT.INSTANCE
    );

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any attempt to read this type, even well-formed input, ends in SerializationException.
        throw new SerializationException("Deserialization of PlayerWarningCode not implemented");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerWarningCode value = (PlayerWarningCode) obj;
        // getClass() fails fast with NullPointerException on a null value before anything is
        // encoded.
        value.getClass();
        encoder.encodeInt(value.getValue());
    }
}
