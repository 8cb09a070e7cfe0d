package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** The selector and the parameters an audio candidate is judged against. */
public final class TrackInfoFactory {
    public final androidx.media3.exoplayer.trackselection.b trackSelector;
    public final DefaultTrackSelector.Parameters parameters;

    public TrackInfoFactory(androidx.media3.exoplayer.trackselection.b trackSelector, DefaultTrackSelector.Parameters parameters) {
        this.trackSelector = trackSelector;
        this.parameters = parameters;
    }
}
