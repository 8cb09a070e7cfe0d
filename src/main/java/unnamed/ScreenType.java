package unnamed;

/** The search screen's view (SearchScreens). */
public final class ScreenType extends LabelParams {
    public static final ScreenType SEARCH = new ScreenType();

    private ScreenType() {
        super("Search__Android");
    }
}
