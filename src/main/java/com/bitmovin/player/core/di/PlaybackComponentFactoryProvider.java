/*
 * Provider whose get() makes a new PlaybackComponentFactory on every call, binding it to the given
 * CoreComponent's playerComponent and self fields.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

public final class PlaybackComponentFactoryProvider implements Provider {
    public final CoreComponent playlistComponent;

    public PlaybackComponentFactoryProvider(CoreComponent coreComponent) {
        this.playlistComponent = coreComponent;
    }

    @Override
    public Object get() {
        return new PlaybackComponentFactory(this.playlistComponent.playerComponent, this.playlistComponent.self);
    }
}
