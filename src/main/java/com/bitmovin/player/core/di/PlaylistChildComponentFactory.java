/*
 * Builds the playlist child component by creating a chain of singleton-wrapped providers from the
 * player and playlist bindings captured at construction, storing each on a fresh
 * PlaylistChildComponentImpl. Later providers take earlier ones as inputs, so each field has to be
 * assigned before the line that reads it. The nine-dependency binding consumes most of the others
 * and is built last.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

import unnamed.MonoFactory;
import unnamed.NineDependencyFactory;
import unnamed.PlaylistChildComponentImpl;
import unnamed.ProviderUtils;
import unnamed.QuintFactory;
import unnamed.TenDependencyFactory;
import unnamed.TrioFactory;
import unnamed.WrappingFactory;

/**
 * Creates the playlist child component and wires all of its bindings.
 */
public final class PlaylistChildComponentFactory implements PlaylistChildComponent.Factory {
    /**
     * Source of the player-wide bindings (runtime, thread, event dispatcher, root and parent
     * instances) read by create.
     */
    public final PlayerComponentImpl playerComponentImpl;
    /**
     * Source of the playlist-level bindings (output, context, timeline, config, event emitter)
     * read by create.
     */
    public final PlaylistComponentImpl playlistComponentImpl;

    public PlaylistChildComponentFactory(PlayerComponentImpl playerComponentImpl,
            PlaylistComponentImpl playlistComponentImpl) {
        this.playerComponentImpl = playerComponentImpl;
        this.playlistComponentImpl = playlistComponentImpl;
    }

    @Override
    public final PlaylistChildComponent create() {
        // Each create call starts from a new component, so no provider is shared between two
        // children made by the same factory.
        PlaylistChildComponentImpl component = new PlaylistChildComponentImpl(0);
        PlayerComponentImpl player = this.playerComponentImpl;
        PlaylistComponentImpl playlist = this.playlistComponentImpl;
        component.trio6Provider = ProviderUtils.singleton(
                new TrioFactory(player.parentInstance, player.runtimeProvider, player.threadProvider, 6));
        component.trio4Provider = ProviderUtils.singleton(
                new TrioFactory(player.runtimeProvider, player.eventDispatcherProvider, playlist.outputProvider, 4));
        component.wrapping1Provider = ProviderUtils.singleton(new WrappingFactory(player.eventDispatcherProvider, 1));
        Provider mono0Provider = ProviderUtils.singleton(new MonoFactory(player.eventDispatcherProvider, 0));
        component.mono0Provider = mono0Provider;
        // Takes the wrapping and mono bindings built just above, so it must follow them.
        component.quint3Provider = ProviderUtils.singleton(new QuintFactory(player.runtimeProvider,
                player.eventDispatcherProvider, playlist.outputProvider, (Provider) component.wrapping1Provider,
                mono0Provider, 3));
        // Built on the mono0 binding rather than on a player or playlist binding.
        component.mono2Provider = ProviderUtils.singleton(new MonoFactory((Provider) component.mono0Provider, 2));
        Provider wrapping3Provider = ProviderUtils.singleton(new WrappingFactory(player.rootInstance, 3));
        component.wrapping3Provider = wrapping3Provider;
        // Combines three bindings of this component, mono0, mono2 and wrapping3, all of which must
        // already be set.
        Provider trio12Provider = ProviderUtils.singleton(new TrioFactory((Provider) component.mono0Provider,
                (Provider) component.mono2Provider, wrapping3Provider, 12));
        component.trio12Provider = trio12Provider;
        // Mixes player, playlist and local bindings; its inputs quint3, trio4, mono0, mono2 and
        // trio12 are all assigned above.
        component.tenDependencyProvider = ProviderUtils.singleton(new TenDependencyFactory(
                playlist.eventEmitterProvider, player.eventDispatcherProvider, playlist.contextProvider,
                player.rootInstance, (Provider) component.quint3Provider, (Provider) component.trio4Provider,
                player.threadProvider, (Provider) component.mono0Provider, (Provider) component.mono2Provider,
                trio12Provider, playlist.configProvider, 0));
        component.trio5Provider = ProviderUtils.singleton(
                new TrioFactory(player.runtimeProvider, playlist.timelineProvider, player.threadProvider, 5));
        // The chained assignment stores the provider on the component and keeps it in a local for
        // the next call.
        Provider trio21Provider = component.trio21Provider = ProviderUtils.singleton(new TrioFactory(
                playlist.contextProvider, (Provider) component.mono0Provider, player.eventDispatcherProvider, 21));
        // Depends on the ten-dependency binding, trio5 and trio21, so it is the last provider
        // wired.
        component.nineDependencyProvider = ProviderUtils.singleton(new NineDependencyFactory(player.runtimeProvider,
                (Provider) component.trio6Provider, (Provider) component.trio4Provider,
                (Provider) component.quint3Provider, component.tenDependencyProvider,
                (Provider) component.mono0Provider, component.trio5Provider, playlist.outputProvider, trio21Provider,
                1));
        return component;
    }
}
