package unnamed;

/** The last request's result is in the view model. */
public final class LoadedState implements UiState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "Loaded";
    }
}
