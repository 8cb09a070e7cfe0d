package unnamed;

/** The state of the parental-control screen's request under way (LoadingState). */
public final class ParentalLoading {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private ParentalLoading() {
    }
}
