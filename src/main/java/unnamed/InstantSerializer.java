/*
 * Converts instants to and from a single string, using the serial name "kotlin.time.Instant" with
 * a STRING primitive descriptor. serialize writes the value's toString, and deserialize hands the
 * decoded string to DurationCompanion.parse, so a round trip relies on parse accepting that text.
 * One shared INSTANCE is created at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        InstantSerializer instantSerializer = new InstantSerializer();
        INSTANCE = instantSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);
    }

    public final Object deserialize(Decoder decoder) {
        DurationCompanion defaultInstant = DurationCompanion.INSTANCE;
        String content = decoder.decodeString();
        return defaultInstant.parse(content);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        String formatted = ((EpochTime) value).toString();
        encoder.encodeString(formatted);
    }
}
