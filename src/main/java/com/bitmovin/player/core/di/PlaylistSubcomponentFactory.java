/*
 * Turns a PlaylistConfig into a new PlaylistComponentImpl tied to the stored player component;
 * each create call returns a separate playlist component.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;

public final class PlaylistSubcomponentFactory implements PlaylistSubcomponent.Factory {
    public final PlayerComponentImpl playerComponentImpl;

    public PlaylistSubcomponentFactory(PlayerComponentImpl playerComponentImpl) {
        this.playerComponentImpl = playerComponentImpl;
    }

    @Override
    public final PlaylistSubcomponent create(PlaylistConfig config) {
        return new PlaylistComponentImpl(playerComponentImpl, config);
    }
}
