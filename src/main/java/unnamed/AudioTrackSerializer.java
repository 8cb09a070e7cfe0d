/*
 * Serializes a player AudioTrack by copying its url, label, id, default flag, language and roles
 * into an AudioTrackSurrogate and encoding that surrogate with the surrogate's own generated
 * serializer. Because the descriptor comes from that same serializer, the shape this serializer
 * advertises and the shape it writes stay in step.
 */
package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudioTrackSerializer implements KSerializer {
    public static final AudioTrackSerializer INSTANCE = new AudioTrackSerializer();
    public static final SerialDescriptor descriptor = AudioTrackSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializerNotImplementedException("Deserializing AudioTrack is not implemented");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an AudioTrack.
        AudioTrack audioTrack = (AudioTrack) obj;
        // Arguments follow the surrogate constructor's order, so adding a track property means
        // changing this call and the surrogate together.
        AudioTrackSurrogate value = new AudioTrackSurrogate(audioTrack.getUrl(), audioTrack.getLabel(), audioTrack.getId(), audioTrack.isDefault(), audioTrack.getLanguage(), audioTrack.getRoles());
        // The surrogate's serializer decides element names and order; this class only converts the
        // track to the surrogate.
        encoder.encodeSerializableValue((SerializationStrategy) AudioTrackSurrogate.Companion.serializer(), value);
    }
}
