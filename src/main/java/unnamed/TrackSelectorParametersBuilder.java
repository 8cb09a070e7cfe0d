package unnamed;

/** A builder of TrackSelectorParameters, starting from given parameters. */
public class TrackSelectorParametersBuilder extends SelectionParametersBuilder {
    public TrackSelectorParametersBuilder(SelectionParameters initialValues) {
        super(initialValues);
    }

    @Override
    public TrackSelectorParameters build() {
        return new TrackSelectorParameters(this);
    }
}
