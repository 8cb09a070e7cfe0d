package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * An audio format of a track group as a candidate for selection: where it is (renderer, group,
 * index), the parameters and support it is judged with, and the position of its codec among the
 * preferred ones.
 */
public final class AudioTrackCandidate {
    public final int rendererIndex;
    public final TrackFormat trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final TrackInfoFactory constraints;
    public final int adaptationSupport;
    public final int codecPreferenceIndex;

    public AudioTrackCandidate(int rendererIndex, TrackFormat trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, boolean hasMappedVideoTracks, TrackInfoFactory constraints, int adaptationSupport, int codecPreferenceIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.constraints = constraints;
        this.adaptationSupport = adaptationSupport;
        this.codecPreferenceIndex = codecPreferenceIndex;
    }
}
