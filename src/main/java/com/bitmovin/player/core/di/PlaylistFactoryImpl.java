/*
 * Creates one PlaylistComponentImpl per PlaylistConfig, tied to the player component given at
 * construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;

import unnamed.MultiRoleFactory;
import unnamed.PlaylistModule;

public final class PlaylistFactoryImpl
implements LiveSourceComponent.Factory2 {
    public final PlayerComponentImpl playerComponent;

    public PlaylistFactoryImpl(PlayerComponentImpl playerComponentImpl) {
        this.playerComponent = playerComponentImpl;
    }

    @Override
    public final PlaylistComponent2 create(PlaylistConfig playlistConfig2) {
        // A fresh MultiRoleFactory and PlaylistModule are made on each call, so playlists created
        // here do not share these module objects.
        MultiRoleFactory multiRoleFactory = new MultiRoleFactory(8);
        PlaylistModule playlistModule = new PlaylistModule(14);
        return new PlaylistComponentImpl(this.playerComponent, multiRoleFactory, playlistModule, playlistConfig2);
    }
}
