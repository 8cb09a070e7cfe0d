package unnamed;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, its clock) is built
 * with: the product of PlaylistComponent's sessionProvider (MultiDependencyFactory kind 0, not
 * identified yet).
 * No caller reads a member of it, so it declares none.
 */
public interface TimelineController {
}
