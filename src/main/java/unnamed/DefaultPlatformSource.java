package unnamed;

/**
 * The logging library's default platform.
 */
public final class DefaultPlatformSource extends PlatformSource {
}
