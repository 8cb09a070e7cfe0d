package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's quad1Provider (QuadFactory kind 1; not identified yet).
 * No caller reads a member of it, so it declares none.
 */
public interface ConnectivityMonitor {
}
