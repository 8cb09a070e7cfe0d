/*
 * Provider whose get() builds a new PlaylistChildComponentFactory from the player and playlist
 * components held by the captured PlaylistComponentImpl on each call; nothing is cached.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

public final class PlaylistChildComponentFactoryProvider implements Provider {
    public final PlaylistComponentImpl playlistComponentImpl;

    public PlaylistChildComponentFactoryProvider(PlaylistComponentImpl playlistComponentImpl) {
        this.playlistComponentImpl = playlistComponentImpl;
    }

    @Override
    public final Object get() {
        PlaylistComponentImpl component = this.playlistComponentImpl;
        return new PlaylistChildComponentFactory(component.playerComponentImpl, component.playlistComponentImpl);
    }
}
