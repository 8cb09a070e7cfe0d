package unnamed;

import com.bitmovin.player.api.media.audio.AudioTrack;

import java.util.List;

/**
 * The tracks, qualities and duration of a source, read from its state in the player's store.
 */
public final class TrackStateReader {
    private TrackStateReader() {
    }

    public static List audioTracks(Metadata state) {
        return (List) state.audioTracks.getValue();
    }

    public static AudioSelection selectedAudio(Metadata state) {
        return (AudioSelection) state.selectedAudio.getValue();
    }

    /** The qualities of the selected audio track; none while no track is selected. */
    public static List audioQualities(Metadata state) {
        AudioSelection selection = selectedAudio(state);
        AudioTrack track = selection != null ? selection.track : null;
        List qualities = track != null ? track.getQualities() : null;
        return qualities != null ? qualities : EmptyItems.INSTANCE;
    }

    public static List subtitleTracks(Metadata state) {
        return (List) state.subtitleTracks.getValue();
    }

    public static List videoQualities(Metadata state) {
        return (List) state.videoQualities.getValue();
    }

    /** The duration in seconds: infinite for a live window, null before the first timeline. */
    public static Double duration(Metadata state) {
        Signal timeline = (Signal) state.timeline.getValue();
        if (timeline == null) {
            return null;
        }
        if (timeline instanceof LiveWindowInformation) {
            return Double.POSITIVE_INFINITY;
        }
        return timeline.durationMs / 1000.0;
    }
}
