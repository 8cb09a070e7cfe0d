package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Track selection parameters made from a TrackSelectorParametersBuilder, with DefaultTrackSelector's
 * audio channel constraint (whether audio is limited to the channel count the device can output).
 */
public class TrackSelectorParameters extends SelectionParameters {
    /** media3's default parameters, audio channel count constrained. */
    public static final TrackSelectorParameters DEFAULT = new TrackSelectorParameters(new TrackSelectorParametersBuilder(TrackSelectionParameters.DEFAULT));

    public final boolean constrainAudioChannelCount;

    public TrackSelectorParameters(TrackSelectorParametersBuilder builder) {
        super(builder.applyFields());
        this.constrainAudioChannelCount = builder.constrainAudioChannelCount;
    }
}
