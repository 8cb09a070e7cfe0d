package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * An audio format of a track group as a candidate for selection: where it is (renderer, group,
 * index), the parameters and support it is judged with, and the position of its codec among the
 * preferred ones.
 */
public final class AudioTrackCandidate extends SelectionCandidate {
    public final boolean hasMappedVideoTracks;
    public final TrackInfoFactory constraints;
    public final int adaptationSupport;
    public final int codecPreferenceIndex;

    public AudioTrackCandidate(int rendererIndex, TrackFormat trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, boolean hasMappedVideoTracks, TrackInfoFactory constraints, int adaptationSupport, int codecPreferenceIndex) {
        super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.constraints = constraints;
        this.adaptationSupport = adaptationSupport;
        this.codecPreferenceIndex = codecPreferenceIndex;
    }
}
