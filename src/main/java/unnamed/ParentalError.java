package unnamed;

/** The state of the parental-control screen's failed request (ErrorState). */
public final class ParentalError {
    public static final ErrorState INSTANCE = ErrorState.INSTANCE;

    private ParentalError() {
    }
}
