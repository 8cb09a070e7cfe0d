package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of ClockPayload (SerializerProvider2 is its companion's serializer()),
 * whose list DefaultValueProvider2 case 19 builds. Neither ClockPayload nor the class holding that
 * list is in the tree, so its serial name, elements and their order are known from nothing: each
 * step throws.
 */
public final class ClockSource implements KSerializer {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("ClockSource.getDescriptor (ClockPayload's serial form) has no body in the tree");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("ClockSource.serialize (ClockPayload's serial form) has no body in the tree");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("ClockSource.deserialize (ClockPayload's serial form) has no body in the tree");
    }
}
