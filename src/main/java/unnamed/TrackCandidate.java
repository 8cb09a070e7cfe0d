package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * A video format of a track group as a candidate for selection: where it is (renderer, group,
 * index), the parameters and support it is judged with, whether it fits the viewport's pixel
 * limit, and the position of its codec among the preferred ones.
 */
public final class TrackCandidate extends SelectionCandidate {
    public final String selectedLanguage;
    public final int adaptationSupport;
    public final boolean withinMaxPixels;
    public final int codecPreferenceIndex;

    public TrackCandidate(int rendererIndex, TrackFormat trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, String selectedLanguage, int adaptationSupport, boolean withinMaxPixels, int codecPreferenceIndex) {
        super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
        this.selectedLanguage = selectedLanguage;
        this.adaptationSupport = adaptationSupport;
        this.withinMaxPixels = withinMaxPixels;
        this.codecPreferenceIndex = codecPreferenceIndex;
    }
}
