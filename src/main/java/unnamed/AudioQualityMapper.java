package unnamed;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

/**
 * Reads the audio quality that a source's audio selection plays.
 */
public final class AudioQualityMapper {
    private AudioQualityMapper() {
    }

    public static AudioQuality toAudioQuality(AudioSelection selection) {
        return selection.quality;
    }
}
