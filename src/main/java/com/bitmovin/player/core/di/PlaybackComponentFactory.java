/*
 * Builds a new DataSourceHolder for each playback by wiring new providers on top of those held by
 * the player-wide PlayerComponentImpl2 and the playlist-level CoreComponent. create() makes a
 * PlayerComponentFactory3 and then fills its provider fields one at a time, each built by a
 * factory and passed through to1.a. Later fields take earlier ones as inputs, ending with
 * managerProvider, which combines most of them. The two parent components are shared by every
 * holder this factory creates, while the holder's own providers are new on each call.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

import unnamed.ManagerProviderFactory;
import unnamed.PlayerComponentFactory2;
import unnamed.PlayerComponentFactory3;
import unnamed.ServiceFactory;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.UnaryProviderFactory;
import unnamed.to1;

public final class PlaybackComponentFactory implements DataSourceHolder.Factory {
    /**
     * Player-wide component; create reads its context, config, requestProvider, httpClientProvider
     * and loggerProvider.
     */
    public final PlayerComponentImpl2 playerComponent;
    /**
     * Playlist-level component; create reads its sourceHolderProvider, loaderProvider,
     * analyticsProvider, mediaProvider and clockProvider.
     */
    public final CoreComponent playlistComponent;

    public PlaybackComponentFactory(PlayerComponentImpl2 playerComponentImpl, CoreComponent coreComponent) {
        this.playerComponent = playerComponentImpl;
        this.playlistComponent = coreComponent;
    }

    @Override // DataSourceHolder.Factory
    public DataSourceHolder create() {
        // The holder's fields are assigned after construction, so nothing should read them until
        // create has filled them all and returned.
        PlayerComponentFactory3 dataSourceHolder = new PlayerComponentFactory3(3);
        dataSourceHolder.contextProvider = to1.a(new SwitchingProviderFactory2(this.playerComponent.context, this.playerComponent.requestProvider, this.playerComponent.loggerProvider, 6));
        dataSourceHolder.trackerProvider = to1.a(new SwitchingProviderFactory2(this.playerComponent.requestProvider, this.playerComponent.httpClientProvider, this.playlistComponent.sourceHolderProvider, 4));
        dataSourceHolder.sourceProvider = to1.a(new SwitchingProviderFactory(this.playerComponent.httpClientProvider, 1));
        // Kept in a local as well as the field; the service provider below takes the local and
        // later steps read the field, and both are the same object.
        Provider cacheProvider = to1.a(new UnaryProviderFactory(this.playerComponent.httpClientProvider, 0));
        dataSourceHolder.cacheProvider = cacheProvider;
        // Takes sourceProvider and cacheProvider, so it must come after both; reading a holder
        // field before it is assigned here passes whatever the holder held before, not the
        // provider built here.
        dataSourceHolder.topLeftCornerSize = to1.a(new ServiceFactory(this.playerComponent.requestProvider, this.playerComponent.httpClientProvider, this.playlistComponent.sourceHolderProvider, (Provider) dataSourceHolder.sourceProvider, cacheProvider, 3));
        dataSourceHolder.topRightCornerSize = to1.a(new UnaryProviderFactory((Provider) dataSourceHolder.cacheProvider, 2));
        Provider bottomRightCornerSize = to1.a(new SwitchingProviderFactory(this.playerComponent.config, 3));
        dataSourceHolder.bottomRightCornerSize = bottomRightCornerSize;
        dataSourceHolder.bottomLeftCornerSize = to1.a(new SwitchingProviderFactory2((Provider) dataSourceHolder.cacheProvider, (Provider) dataSourceHolder.topRightCornerSize, bottomRightCornerSize, 12));
        // Takes eleven inputs: six from the parent components and five of the holder's earlier
        // providers (topLeftCornerSize, trackerProvider, cacheProvider, topRightCornerSize and
        // bottomLeftCornerSize).
        dataSourceHolder.componentProvider = to1.a(new PlayerComponentFactory2(this.playlistComponent.analyticsProvider, this.playerComponent.httpClientProvider, this.playlistComponent.loaderProvider, this.playerComponent.config, (Provider) dataSourceHolder.topLeftCornerSize, (Provider) dataSourceHolder.trackerProvider, this.playerComponent.loggerProvider, (Provider) dataSourceHolder.cacheProvider, (Provider) dataSourceHolder.topRightCornerSize, (Provider) dataSourceHolder.bottomLeftCornerSize, this.playlistComponent.clockProvider, 0));
        dataSourceHolder.resourceProvider = to1.a(new SwitchingProviderFactory2(this.playerComponent.requestProvider, this.playlistComponent.mediaProvider, this.playerComponent.loggerProvider, 5));
        Provider dispatcherProvider = to1.a(new SwitchingProviderFactory2(this.playlistComponent.loaderProvider, (Provider) dataSourceHolder.cacheProvider, this.playerComponent.httpClientProvider, 21));
        dataSourceHolder.dispatcherProvider = dispatcherProvider;
        // Built last because it reads contextProvider, trackerProvider, topLeftCornerSize,
        // componentProvider, cacheProvider, resourceProvider and dispatcherProvider, so every one
        // of them must already be assigned.
        dataSourceHolder.managerProvider = to1.a(new ManagerProviderFactory(this.playerComponent.requestProvider, (Provider) dataSourceHolder.contextProvider, (Provider) dataSourceHolder.trackerProvider, (Provider) dataSourceHolder.topLeftCornerSize, dataSourceHolder.componentProvider, (Provider) dataSourceHolder.cacheProvider, dataSourceHolder.resourceProvider, this.playlistComponent.sourceHolderProvider, dispatcherProvider, 1));
        return dataSourceHolder;
    }
}
