package unnamed;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, its session
 * tracker) is built with: PlaylistComponent's moduleAdapter (SourceModuleAdapter), a binding of the
 * source module that the local player leaves unset (null).
 * No caller reads a member of it, so it declares none.
 */
public interface SegmentCache {
}
