package com.bitmovin.player.core.J0;

/**
 * A playlist-graph service that the playlist controller (PlaylistControllerFactory, from
 * CompositeProviderFactory kind 1) and PlaybackEventBinder (as its metadata store) are built with.
 * No caller reads a member of it, so it declares none.
 */
public interface g {
}
