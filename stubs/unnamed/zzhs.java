package unnamed;

/**
 * Stand-in for the Play Billing library's message-or-builder interface under its shrunk name
 * {@code zzhs} of the version the app was built with; the served billing 7.1.1 gives that name to
 * an enum, so the stand-in lives in the tree's package. The tree's billing message builders
 * implement it; no member is called through it.
 */
public interface zzhs {
}
