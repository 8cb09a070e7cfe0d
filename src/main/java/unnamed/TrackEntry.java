package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * A text format of a track group as a candidate for selection: where it is (renderer, group,
 * index), the parameters and support it is judged with, and the two languages that the text
 * candidates are compared against.
 */
public final class TrackEntry extends SelectionCandidate {
    public final String firstLanguage;
    public final String secondLanguage;

    public TrackEntry(int rendererIndex, TrackFormat trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, String firstLanguage, String secondLanguage) {
        super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
    }
}
