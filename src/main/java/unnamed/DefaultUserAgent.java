package unnamed;

/**
 * The default value that SharedDefaults keeps in its holder; the tree reads nothing else of it.
 */
public final class DefaultUserAgent {
    public static final DefaultUserAgent INSTANCE = new DefaultUserAgent();

    private DefaultUserAgent() {
    }
}
