package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * A builder of TrackSelectorParameters, starting from given parameters. Its two flags are fields
 * that callers set directly.
 */
public class TrackSelectorParametersBuilder extends SelectionParametersBuilder {
    public boolean forceHighestSupportedBitrate;
    public boolean constrainAudioChannelCount;

    public TrackSelectorParametersBuilder(TrackSelectionParameters initialValues) {
        super(initialValues);
        this.forceHighestSupportedBitrate = initialValues.forceHighestSupportedBitrate;
        // Parameters without the constraint of their own get DefaultTrackSelector's default.
        this.constrainAudioChannelCount = !(initialValues instanceof TrackSelectorParameters) || ((TrackSelectorParameters) initialValues).constrainAudioChannelCount;
    }

    @Override
    public TrackSelectorParametersBuilder setForceHighestSupportedBitrate(boolean forceHighestSupportedBitrate) {
        this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
        super.setForceHighestSupportedBitrate(forceHighestSupportedBitrate);
        return this;
    }

    /** Hands the field set directly to media3's builder, which the parameters are made from. */
    TrackSelectorParametersBuilder applyFields() {
        super.setForceHighestSupportedBitrate(this.forceHighestSupportedBitrate);
        return this;
    }

    @Override
    public TrackSelectorParameters build() {
        return new TrackSelectorParameters(this);
    }
}
