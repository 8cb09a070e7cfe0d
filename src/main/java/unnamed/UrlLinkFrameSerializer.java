/*
 * One-way kotlinx serializer for UrlLinkFrame. serialize copies the frame's description, URL, id
 * and type into a UrlLinkFrameData and encodes that, while deserialize always throws. The
 * descriptor is taken from UrlLinkFrameData's serializer, so the reported shape matches what is
 * written.
 */
package unnamed;

import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlLinkFrameSerializer implements KSerializer<UrlLinkFrame> {
    public static final UrlLinkFrameSerializer INSTANCE = new UrlLinkFrameSerializer();
    public static final SerialDescriptor descriptor = UrlLinkFrameData.Companion.serializer().getDescriptor();

    @Override
    public UrlLinkFrame deserialize(Decoder decoder) {
        throw new DeserializationException("Deserializing of UrlLinkFrame not implemented");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UrlLinkFrame frame) {
        // A null frame throws NullPointerException here.
        frame.getClass();
        encoder.encodeSerializableValue((SerializationStrategy) UrlLinkFrameData.Companion.serializer(), new UrlLinkFrameData(frame.description, frame.url, frame.id, frame.getType()));
    }
}
