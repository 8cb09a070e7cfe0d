package unnamed;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, its adaptive
 * controller) is built with: the product of PlaylistComponent's qualitySelector (ProviderFactory2
 * kind 1).
 * No caller reads a member of it, so it declares none.
 */
public interface NetworkMonitor {
}
