package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteArraySerializer;

/** The serializer of a byte array under R8's name (c): hands every call on to kotlinx.serialization's ByteArraySerializer. */
public final class ld0 implements KSerializer<byte[]> {
    public static final ld0 c = new ld0();

    private ld0() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ByteArraySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, byte[] value) {
        ByteArraySerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public byte[] deserialize(Decoder decoder) {
        return ByteArraySerializer.INSTANCE.deserialize(decoder);
    }
}
