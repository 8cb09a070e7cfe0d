package unnamed;

import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.media.Quality;

import java.util.List;

/**
 * The source's bitrate figures (core.o.d; SwitchingProviderFactory2 kind 27, the binding
 * SourceEventsHandler takes), built from the source id, its track store and the track
 * preferences. The figures come from the qualities the store holds for the source: d/a the lowest
 * and highest video bitrate, b/c those of the selected audio track (a reading: the store keeps no
 * figures per time range, so the range does not narrow them). Null when the id is another source's
 * or no quality is known.
 */
public final class AudioTrackHandler implements com.bitmovin.player.core.o.d {
    public final String contentId;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final TrackPreferences trackPreferences;

    public AudioTrackHandler(String contentId, com.bitmovin.player.core.v.y fullTrackRegistry, TrackPreferences trackPreferences) {
        this.contentId = contentId;
        this.fullTrackRegistry = fullTrackRegistry;
        this.trackPreferences = trackPreferences;
    }

    private List videoQualities(String sourceId) {
        return contentId.equals(sourceId) ? TrackStateReader.videoQualities(fullTrackRegistry.b()) : null;
    }

    private List audioQualities(String sourceId) {
        return contentId.equals(sourceId) ? TrackStateReader.audioQualities(fullTrackRegistry.b()) : null;
    }

    private static Double bitrate(List qualities, boolean highest) {
        if (qualities == null || qualities.isEmpty()) {
            return null;
        }
        int best = ((Quality) qualities.get(0)).getBitrate();
        for (Object quality : qualities) {
            int bitrate = ((Quality) quality).getBitrate();
            best = highest ? Math.max(best, bitrate) : Math.min(best, bitrate);
        }
        return (double) best;
    }

    @Override
    public Double d(String sourceId, TimeRange timeRange) {
        return bitrate(videoQualities(sourceId), false);
    }

    @Override
    public Double a(String sourceId, TimeRange timeRange) {
        return bitrate(videoQualities(sourceId), true);
    }

    @Override
    public Double b(String sourceId, TimeRange timeRange) {
        return bitrate(audioQualities(sourceId), false);
    }

    @Override
    public Double c(String sourceId, TimeRange timeRange) {
        return bitrate(audioQualities(sourceId), true);
    }
}
