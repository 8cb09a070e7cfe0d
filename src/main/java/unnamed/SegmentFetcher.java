package unnamed;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory) is built with:
 * PlaylistComponent's playlistSourceModule, a binding of the source module that the local player
 * leaves unset (null).
 * No caller reads a member of it, so it declares none.
 */
public interface SegmentFetcher {
}
