/*
 * Builds a PlaylistComponent for each PlaylistConfig it is given. Every component it creates
 * shares the same player-level component root held by this factory.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;

import unnamed.PlaylistModule;

public final class PlaylistComponentFactory implements SourceComponent.Factory2 {

    /**
     * Shared by every component this factory creates; it is set once in the constructor.
     */
    public final PlayerComponentRoot playerComponentRoot;

    public PlaylistComponentFactory(PlayerComponentRoot playerComponentRoot) {
        this.playerComponentRoot = playerComponentRoot;
    }

    @Override // com.bitmovin.player.core.di.SourceComponent.Factory2
    public final PlaylistComponent2 create(PlaylistConfig playlistConfig) {
        // Each call builds a new PlaylistModule with the argument 14 and a new PlaylistComponent,
        // so no component is reused between calls.
        return new PlaylistComponent(this.playerComponentRoot, new PlaylistModule(14), playlistConfig);
    }
}
