package unnamed;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, its DRM
 * manager) is built with: the product of PlaylistComponent's adaptationProvider (ProviderFactory2
 * kind 0).
 * No caller reads a member of it, so it declares none.
 */
public interface LicenseManager {
}
