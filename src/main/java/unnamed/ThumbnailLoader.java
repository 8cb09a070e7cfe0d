package unnamed;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, its analytics
 * sink) is built with: the product of PlaylistComponent's renderProvider (ServiceFactory kind 0).
 * No caller reads a member of it, so it declares none.
 */
public interface ThumbnailLoader {
}
