package unnamed;

import androidx.media3.common.Format;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Reads the audio quality that a source's audio selection plays, and makes audio qualities of
 * media3 formats.
 */
public final class AudioQualityMapper {
    private AudioQualityMapper() {
    }

    public static AudioQuality toAudioQuality(AudioSelection selection) {
        return selection.quality;
    }

    /**
     * The audio quality of a format: its id (a random one when it has none), a label of its bitrate
     * in kbps that the source's audio quality labeler may replace, its bitrates, codecs and channel
     * count.
     */
    public static AudioQuality create(Format format, SourceConfig config) {
        String id = format.id != null ? format.id : UUID.randomUUID().toString();
        String label = (format.bitrate / 1000) + "kbps";
        Integer channelCount = format.channelCount == Format.NO_VALUE ? null : format.channelCount;
        AudioQuality quality = new AudioQuality(id, label, format.bitrate, format.averageBitrate, format.peakBitrate,
                format.codecs, channelCount);
        Function1 labeler = config.getLabelingConfig().getAudioQualityLabeler();
        if (labeler != null) {
            String custom = (String) labeler.invoke(quality);
            if (custom != null) {
                return new AudioQuality(id, custom, format.bitrate, format.averageBitrate, format.peakBitrate,
                        format.codecs, channelCount);
            }
        }
        return quality;
    }
}
