package unnamed;

/** The state of the parental-control screen's answered request (LoadedState). */
public final class ParentalSuccess {
    public static final LoadedState INSTANCE = LoadedState.INSTANCE;

    private ParentalSuccess() {
    }
}
