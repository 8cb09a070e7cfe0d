package unnamed;

/**
 * Stand-in for play-services-measurement's flags-service interface under its shrunk name
 * {@code zzrl} of the version the app was built with; the served version gives that name to
 * another class, so the stand-in lives in the tree's package. {@code GmsFlagsLoader} loads one
 * through {@link java.util.ServiceLoader} or falls back to {@link DefaultFlagsService}; no member
 * is called through it.
 */
public interface zzrl {
}
