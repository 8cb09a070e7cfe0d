/*
 * Serializes SubtitleTrack by converting it to and from SubtitleTrackData and delegating to that
 * class's serializer. The encoded form and the descriptor are therefore those of
 * SubtitleTrackData.
 */
package unnamed;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubtitleTrackSerializer implements KSerializer {
    public static final SerialDescriptor descriptor;
    public static final SubtitleTrackSerializer INSTANCE;

    static {
        INSTANCE = new SubtitleTrackSerializer();
        // The descriptor is taken from SubtitleTrackData, so any format that inspects it sees that
        // class's layout.
        descriptor = SubtitleTrackData.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SubtitleTrackData subtitleTrackData = (SubtitleTrackData)decoder.decodeSerializableValue((DeserializationStrategy)SubtitleTrackData.Companion.serializer());
        // Only the eight fields kept in SubtitleTrackData are restored, and the ninth constructor
        // argument is passed as null.
        return new SubtitleTrack(subtitleTrackData.url, subtitleTrackData.mimeType, subtitleTrackData.label, subtitleTrackData.id, subtitleTrackData.isDefault, subtitleTrackData.language, subtitleTrackData.forced, subtitleTrackData.roles, null, 256, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)SubtitleTrackSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SubtitleTrack track = (SubtitleTrack)o;
        // Rejects a null track with NullPointerException before reading any of its fields.
        track.getClass();
        // The argument order differs from the deserialize side: language comes first, then
        // mimeType, forced, url, label, id, isDefault and roles.
        final SubtitleTrackData subtitleTrackData = new SubtitleTrackData(track.getLanguage(), track.getMimeType(), track.isForced(), track.getUrl(), track.getLabel(), track.getId(), track.isDefault(), track.getRoles());
        encoder.encodeSerializableValue((SerializationStrategy)SubtitleTrackData.Companion.serializer(), (Object)subtitleTrackData);
    }
}
