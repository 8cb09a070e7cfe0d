package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's ContextualSerializer (final in the library) as the generated-serializer
 * copies build it: the class, a fallback serializer (or null) and the type arguments' serializers.
 * The serializer comes from the format's serializers module, else the fallback.
 */
public final class ClassSerializer<T> implements KSerializer<T> {
    private final ContextualSerializer<T> delegate;

    public ClassSerializer(KClass<T> serializableClass, KSerializer<T> fallbackSerializer, KSerializer<?>[] typeArgumentsSerializers) {
        this.delegate = new ContextualSerializer<>(serializableClass, fallbackSerializer, typeArgumentsSerializers);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        this.delegate.serialize(encoder, value);
    }
}
