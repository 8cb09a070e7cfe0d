package com.bitmovin.player.core.A;

/**
 * A playlist-graph service of the time package that ProviderFactory2 kinds 0 and 1 (as their
 * sync controller) and the playlist controller (PlaylistControllerFactory) are built with. No
 * caller reads a member of it, so it declares none.
 */
public interface B {
}
