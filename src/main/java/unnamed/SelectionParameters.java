package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import com.google.common.collect.ImmutableSet;

/** media3's track selection parameters, with typePreferences the track types they disable. */
public class SelectionParameters extends TrackSelectionParameters {
    public final ImmutableSet typePreferences;

    protected SelectionParameters(TrackSelectionParameters.Builder builder) {
        super(builder);
        this.typePreferences = disabledTrackTypes;
    }

    @Override
    public SelectionParametersBuilder buildUpon() {
        return new SelectionParametersBuilder(this);
    }
}
