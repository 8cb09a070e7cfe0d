/*
 * Supplies a SourceImpl built from the player and playlist components held by a SourceModule,
 * creating a new SourceImpl on every get call.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

public final class PlayerCoreProvider implements Provider {
    public final SourceModule sourceModule;

    public PlayerCoreProvider(SourceModule sourceModule) {
        this.sourceModule = sourceModule;
    }

    @Override
    public final Object get() {
        // The module's fields are read when get runs, not when the provider is built.
        SourceModule sourceModule = this.sourceModule;
        return new SourceImpl(sourceModule.playerComponent, sourceModule.playlistComponent);
    }
}
