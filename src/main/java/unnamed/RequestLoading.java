package unnamed;

/** The state of a screen's request under way (LoadingState). */
public final class RequestLoading {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private RequestLoading() {
    }
}
