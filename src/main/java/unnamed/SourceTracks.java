package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The tracks known for the sources of a playback, each map keyed by the source (TrackSourceKey):
 * those of the primary sources and those of the secondary ones (such as side-loaded tracks).
 */
public final class SourceTracks {
    public final StateFlow<Map> primaryTracks;
    public final StateFlow<Map> secondaryTracks;

    public SourceTracks(StateFlow<Map> primaryTracks, StateFlow<Map> secondaryTracks) {
        this.primaryTracks = primaryTracks;
        this.secondaryTracks = secondaryTracks;
    }
}
