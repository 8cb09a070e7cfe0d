package unnamed;

/** Track selection parameters made from a TrackSelectorParametersBuilder. */
public class TrackSelectorParameters extends SelectionParameters {
    public TrackSelectorParameters(TrackSelectorParametersBuilder builder) {
        super(builder);
    }
}
