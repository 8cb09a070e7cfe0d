package unnamed;

/** The extension registry that messages are parsed with; the tree knows no extensions. */
public final class ParseRegistry {
    public static final ParseRegistry EMPTY = new ParseRegistry();
    public static final ParseRegistry DEFAULT = EMPTY;

    private ParseRegistry() {
    }
}
