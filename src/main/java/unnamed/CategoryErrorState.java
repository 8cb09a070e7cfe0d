package unnamed;

/** The state of the category screen's failed request (ErrorState). */
public final class CategoryErrorState {
    public static final ErrorState INSTANCE = ErrorState.INSTANCE;

    private CategoryErrorState() {
    }
}
