/*
 * Encodes a Bitmovin ScteMessage by copying its key, value and type into a ScteMessageSurrogate
 * and writing that with the surrogate's own serializer.
 */
package unnamed;

import com.bitmovin.player.api.metadata.scte.ScteMessage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScteMessageSerializer implements KSerializer {
    public static final ScteMessageSerializer INSTANCE = new ScteMessageSerializer();
    /**
     * Reusing the surrogate's descriptor makes the declared shape match what serialize actually
     * writes.
     */
    public static final SerialDescriptor descriptor = ScteMessageSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationError("Deserializing ScteMessageSurrogate not implemented");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScteMessage message = (ScteMessage) value;
        // Throws NullPointerException on a null message before any field is read.
        message.getClass();
        ScteMessageSurrogate surrogate = new ScteMessageSurrogate(message.getKey(), message.getValue(), message.getType());
        encoder.encodeSerializableValue((SerializationStrategy) ScteMessageSurrogate.Companion.serializer(), surrogate);
    }
}
