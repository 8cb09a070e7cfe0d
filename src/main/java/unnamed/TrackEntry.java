package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * A text format of a track group as a candidate for selection: where it is (renderer, group,
 * index), the parameters and support it is judged with, and the two languages that the text
 * candidates are compared against.
 */
public final class TrackEntry {
    public final int rendererIndex;
    public final TrackFormat trackGroup;
    public final int trackIndex;
    public final Format format;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final String firstLanguage;
    public final String secondLanguage;

    public TrackEntry(int rendererIndex, TrackFormat trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, String firstLanguage, String secondLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
    }
}
