package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * A format of a track group as a candidate for selection: where it is (renderer, group, index) and
 * the parameters and support it is judged with. The audio, video and text candidates add what they
 * are compared by.
 */
public abstract class SelectionCandidate {
    public final int rendererIndex;
    public final TrackFormat trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;

    protected SelectionCandidate(int rendererIndex, TrackFormat trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
