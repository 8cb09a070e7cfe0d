/*
 * Creates playlist-level CoreComponent instances, each bound to the same player-wide component
 * this factory was made with; PlayerComponentImpl2.playlistFactory hands out these factories.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;

import unnamed.MultiRoleFactory;

public final class PlaylistComponentFactoryImpl2 implements PlaylistComponent3.PlaylistComponentFactory {
    public final PlayerComponentImpl2 playerComponent;

    public PlaylistComponentFactoryImpl2(PlayerComponentImpl2 playerComponentImpl) {
        this.playerComponent = playerComponentImpl;
    }

    @Override // PlaylistComponent2.Factory2
    public PlaylistComponent2 create(PlaylistConfig playlistConfig) {
        // Each call builds a new CoreComponent and a new MultiRoleFactory; the config is passed on
        // without any null check here.
        return new CoreComponent(this.playerComponent, new MultiRoleFactory(8), playlistConfig);
    }
}
