/*
 * Encodes a Bitmovin ApicFrame by copying its mime type, description, picture type, picture data,
 * id and type into an ApicFrameSurrogate and writing that with the surrogate's generated
 * serializer. Only the encoding direction works, and the descriptor is the surrogate's own.
 */
package unnamed;

import com.bitmovin.player.api.metadata.id3.ApicFrame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApicFrameSerializer implements KSerializer {
    public static final ApicFrameSerializer INSTANCE = new ApicFrameSerializer();
    /**
     * Taken from the surrogate's serializer, so the schema seen by encoders is the surrogate's and
     * must match what serialize writes.
     */
    public static final SerialDescriptor descriptor = ApicFrameSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding is not supported, so any attempt to read an ApicFrame fails with
        // SerializationFailure.
        throw new SerializationFailure("Deserializing ApicFrame not implemented");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApicFrame apicFrame = (ApicFrame) obj;
        apicFrame.getClass();
        // The surrogate carries a plain copy of the frame's public fields plus getType(); adding a
        // field to the output means adding it both here and in ApicFrameSurrogate.
        ApicFrameSurrogate surrogate = new ApicFrameSurrogate(apicFrame.mimeType, apicFrame.description, apicFrame.pictureType, apicFrame.pictureData, apicFrame.id, apicFrame.getType());
        encoder.encodeSerializableValue((SerializationStrategy) ApicFrameSurrogate.Companion.serializer(), surrogate);
    }
}
