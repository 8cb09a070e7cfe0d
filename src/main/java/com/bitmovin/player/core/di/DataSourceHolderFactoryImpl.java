/*
 * Builds a DataSourceHolder for one playlist by filling a fresh PlayerComponentFactory3 with
 * providers. These mix the player component's shared providers (HTTP client, throttler, context,
 * provider factory, config) with the playlist component's own (custom headers, file, asset, scope,
 * thermal state). Both components are fixed at construction, and each create call builds a new
 * holder with new providers, in dependency order ending with contextComponentProvider.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

import unnamed.ContextProviderFactory;
import unnamed.IndexedProviderFactory;
import unnamed.PlayerComponentFactory2;
import unnamed.PlayerComponentFactory3;
import unnamed.ProviderWrapper;
import unnamed.ServiceFactory;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;

public final class DataSourceHolderFactoryImpl
implements DataSourceHolder.Factory {
    public final PlayerComponentImpl playerComponent;
    public final PlaylistComponentImpl playlistComponent;

    public DataSourceHolderFactoryImpl(PlayerComponentImpl playerComponentImpl, PlaylistComponentImpl playlistComponentImpl) {
        this.playerComponent = playerComponentImpl;
        this.playlistComponent = playlistComponentImpl;
    }

    @Override
    public final DataSourceHolder create() {
        // create returns this object, so it must be a DataSourceHolder; its provider fields are
        // set one by one below rather than through the constructor.
        PlayerComponentFactory3 factory3 = new PlayerComponentFactory3(2);
        factory3.contextRequestProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.playerComponent.contextHolder, this.playerComponent.httpClientProvider, this.playerComponent.throttlerProvider, 6));
        factory3.headerRequestProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.playerComponent.httpClientProvider, this.playerComponent.providerFactoryProvider, this.playlistComponent.customHeadersProvider, 4));
        factory3.playerSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory(this.playerComponent.providerFactoryProvider, 1));
        // The same provider goes into a local and into the field; serviceProvider reads the local,
        // while nestedIndexedProvider, combinedProvider, componentProvider, assetRequestProvider
        // and contextComponentProvider read the field.
        Provider indexedProvider = ProviderWrapper.wrap(new IndexedProviderFactory(this.playerComponent.providerFactoryProvider, 0));
        factory3.playerIndexedProvider = indexedProvider;
        factory3.serviceProvider = ProviderWrapper.wrap(new ServiceFactory(this.playerComponent.httpClientProvider, this.playerComponent.providerFactoryProvider, this.playlistComponent.customHeadersProvider, (Provider) factory3.playerSwitchingProvider, indexedProvider, 3));
        factory3.nestedIndexedProvider = ProviderWrapper.wrap(new IndexedProviderFactory((Provider) factory3.playerIndexedProvider, 2));
        Provider configSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory(this.playerComponent.playerConfig, 3));
        factory3.configSwitchingProvider = configSwitchingProvider;
        // Needs both indexed providers and the config-switching provider, so it must follow the
        // steps that assign nestedIndexedProvider and configSwitchingProvider.
        Provider combinedProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2((Provider) factory3.playerIndexedProvider, (Provider) factory3.nestedIndexedProvider, configSwitchingProvider, 12));
        factory3.combinedProvider = combinedProvider;
        // The widest step: eleven providers from both components, including the playlist's
        // thermal-state provider and the serviceProvider and combinedProvider built just above.
        factory3.componentProvider = ProviderWrapper.wrap(new PlayerComponentFactory2(this.playlistComponent.fileProvider, this.playerComponent.providerFactoryProvider, this.playlistComponent.assetProvider, this.playerComponent.playerConfig, (Provider) factory3.serviceProvider, (Provider) factory3.headerRequestProvider, this.playerComponent.throttlerProvider, (Provider) factory3.playerIndexedProvider, (Provider) factory3.nestedIndexedProvider, combinedProvider, this.playlistComponent.isStableThermalStateProvider, 0));
        factory3.scopedRequestProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.playerComponent.httpClientProvider, this.playlistComponent.scopeProvider, this.playerComponent.throttlerProvider, 5));
        // The chained assignment stores one provider in both the field and a local, which the next
        // step reads.
        Provider assetRequestProvider = factory3.assetRequestProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.playlistComponent.assetProvider, (Provider) factory3.playerIndexedProvider, this.playerComponent.providerFactoryProvider, 21));
        // Comes last because it consumes nine earlier providers, seven of them built in this
        // method.
        factory3.contextComponentProvider = ProviderWrapper.wrap(new ContextProviderFactory(this.playerComponent.httpClientProvider, (Provider) factory3.contextRequestProvider, (Provider) factory3.headerRequestProvider, (Provider) factory3.serviceProvider, factory3.componentProvider, (Provider) factory3.playerIndexedProvider, factory3.scopedRequestProvider, this.playlistComponent.customHeadersProvider, assetRequestProvider, 1));
        return factory3;
    }
}
