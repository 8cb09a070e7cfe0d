package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The string serializer under R8's name (a): hands every call on to kotlinx.serialization's
 * StringSerializer. The source config serializers use it for their string elements; LazyServiceProvider
 * variant 21 hands the same instance to its IterationSource.
 */
public final class iz5 implements KSerializer<String> {
    public static final iz5 a = new iz5();

    private iz5() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
