/*
 * Serializes ViewingDirection by delegating to the serializer of ViewingDirectionData. serialize
 * copies pitch, roll and yaw into a ViewingDirectionData and encodes it, and deserialize decodes
 * one and builds a ViewingDirection from the same three fields. The descriptor is taken from that
 * same serializer, so the encoded shape is exactly that of ViewingDirectionData.
 */
package unnamed;

import com.bitmovin.player.api.vr.orientation.ViewingDirection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ViewingDirectionSerializer implements KSerializer {
    public static final ViewingDirectionSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ViewingDirectionSerializer instance = new ViewingDirectionSerializer();
        INSTANCE = instance;
        descriptor = ViewingDirectionData.Companion.serializer().getDescriptor();
    }

    public final Object deserialize(Decoder decoder) {
        ViewingDirectionData data = (ViewingDirectionData)decoder.decodeSerializableValue((DeserializationStrategy)ViewingDirectionData.Companion.serializer());
        // The arguments go in pitch, roll, yaw order, the same order in which serialize reads them
        // from the ViewingDirection.
        return new ViewingDirection(data.pitch, data.roll, data.yaw);
    }

    public final void serialize(Encoder encoder, Object value) {
        ViewingDirection direction = (ViewingDirection)value;
        ViewingDirectionData data = new ViewingDirectionData(direction.getPitch(), direction.getRoll(), direction.getYaw());
        encoder.encodeSerializableValue((SerializationStrategy)ViewingDirectionData.Companion.serializer(), data);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
