package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;

import java.util.Objects;

/**
 * The selected audio track of a source and the quality of it that plays (null while unknown).
 */
public final class AudioSelection {
    public final AudioTrack track;
    public final AudioQuality quality;

    public AudioSelection(AudioTrack track, AudioQuality quality) {
        this.track = track;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioSelection && Objects.equals(track, ((AudioSelection) other).track)
                && Objects.equals(quality, ((AudioSelection) other).quality);
    }

    @Override
    public int hashCode() {
        return Objects.hash(track, quality);
    }
}
