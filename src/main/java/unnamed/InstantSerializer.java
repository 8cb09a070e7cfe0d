package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes EpochTime as a single string primitive named "kotlin.time.Instant". serialize writes
 * toString output, and deserialize parses that string back.
 */
public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        InstantSerializer instantSerializer = new InstantSerializer();
        INSTANCE = instantSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", SingletonMarker.NINTH);
    }

    public final Object deserialize(Decoder decoder) {
        EpochTime defaultInstant = EpochTime.DEFAULT;
        String content = decoder.decodeString();
        // A round trip only works if this parser accepts the text that serialize produces.
        return kotlin.time.a_2.b(content);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        String formatted = ((EpochTime) value).toString();
        encoder.encodeString(formatted);
    }
}
