package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** A builder of SelectionParameters, starting from given parameters. */
public class SelectionParametersBuilder extends TrackSelectionParameters.Builder {
    public SelectionParametersBuilder(TrackSelectionParameters initialValues) {
        super(initialValues);
    }

    @Override
    public SelectionParameters build() {
        return new SelectionParameters(this);
    }
}
