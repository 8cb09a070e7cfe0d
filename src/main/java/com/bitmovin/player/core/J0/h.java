package com.bitmovin.player.core.J0;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, from
 * QuadProviderFactory kind 5) and DependencyFactory kind 28's component are built with. No caller
 * reads a member of it, so it declares none.
 */
public interface h {
}
