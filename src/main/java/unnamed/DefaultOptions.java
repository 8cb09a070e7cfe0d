package unnamed;

public final class DefaultOptions {
    public static final HintMatcher DEFAULT_OPTIONS;

    static {
        // A single shared HintMatcher, created once when the class loads.
        DEFAULT_OPTIONS = new HintMatcher(18);
    }
}
