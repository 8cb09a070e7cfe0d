package unnamed;

/**
 * The flags service {@link GmsFlagsLoader} uses when no provider is registered for {@link zzrl}.
 * The tree calls no member of the service, so it defines none.
 */
public final class DefaultFlagsService implements zzrl {
}
