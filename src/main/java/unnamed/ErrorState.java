package unnamed;

/** The last request failed. */
public final class ErrorState implements UiState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
