package unnamed;

/** The pages that hold no content: one still loading and one with nothing to show. */
public final class SpecialPages extends PageKey {
    public static final SpecialPages LOADING = new SpecialPages();
    public static final SpecialPages EMPTY = new SpecialPages();

    private SpecialPages() {
    }
}
