package unnamed;

/**
 * The logging library's platform (INSTANCE, a DefaultPlatformSource), read before a logger is made.
 */
public abstract class PlatformSource {
    public static final Object INSTANCE = new DefaultPlatformSource();
}
