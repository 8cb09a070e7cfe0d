/*
 * Builds the per-source dependency graph. create takes a source id, an EventSource and a
 * SourceLiveConfig, fills a new Source2Impl with providers and returns it. Inputs come from three
 * places: the player-wide root (HTTP client, network, config, shared, dispatcher and others), the
 * SourceDeps given at construction (event handler, scope, storage, bandwidth, track selection,
 * quality, metadata, logger), and providers made inside the call around the source id holder, the
 * event-dependency provider and the preload-state provider. Steps run in dependency order and end
 * with sourceComponentProvider, which gathers thirty-four of them; each call builds its own set of
 * per-source provider objects, while the static INSTANCE factories are shared.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.events.EventSource;

import java.util.Objects;

import unnamed.AudioStateFactory;
import unnamed.BufferStateFactory;
import unnamed.DependencyFactory;
import unnamed.DependencyProviderFactory;
import unnamed.EmptyListFactory;
import unnamed.IndexedProviderFactory;
import unnamed.InitialStateFactory;
import unnamed.InstanceHolder;
import unnamed.LiveConfigFactory;
import unnamed.LiveStateFactory;
import unnamed.MetadataStateFactory;
import unnamed.PlayerComponentFactory2;
import unnamed.PreloadStateFactory;
import unnamed.ProviderFactory;
import unnamed.ProviderWrapper;
import unnamed.QualityListFactory;
import unnamed.ScopedProviderFactory;
import unnamed.ServiceBridge;
import unnamed.ServiceFactory;
import unnamed.SingleProviderFactory;
import unnamed.Source2Impl;
import com.bitmovin.player.core.di.SourceComponentFactory;
import unnamed.SourceControllerFactory;
import unnamed.SourceFactoryProvider;
import unnamed.SourceLoaderFactory;
import unnamed.SourcePlaybackFactory;
import unnamed.SourceServiceFactory;
import unnamed.SourceTrackFactory;
import unnamed.SubtitleStateFactory;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.TimelineFactory;
import unnamed.TrackListFactory;

public final class Source2FactoryImpl
implements Source2.Factory2 {
    /**
     * Supplies player-wide providers such as the HTTP client, network, config holder, shared,
     * dispatcher and event-emitter providers.
     */
    public final PlayerComponentRoot root;
    /**
     * Supplies the source-level inputs: event handler, scope, storage, bandwidth, track selection,
     * quality, config, metadata and logger module.
     */
    public final SourceDeps deps;

    public Source2FactoryImpl(PlayerComponentRoot playerComponentRoot, SourceDeps sourceDeps) {
        this.root = playerComponentRoot;
        this.deps = sourceDeps;
    }

    @Override
    public final Source2 create(String sourceId, EventSource eventSource, SourceLiveConfig sourceLiveConfig) {
        // Only sourceId and eventSource are checked, so a null for either throws
        // NullPointerException before any provider is built, while sourceLiveConfig passes through
        // as given.
        Objects.requireNonNull(sourceId);
        Objects.requireNonNull(eventSource);
        // create returns this Source2Impl; the steps below set its fields one at a time before it
        // is returned.
        Source2Impl component = new Source2Impl(2);
        // The id is wrapped first because it is the most shared input here, passed to twenty-seven
        // later constructions.
        component.sourceIdHolder = InstanceHolder.of(sourceId);
        component.sourceBridgeProvider = ProviderWrapper.wrap(new ServiceBridge(component.sourceIdHolder, 5));
        // Combines the deps event handler with the bridge over the source id; later steps take
        // this in place of the raw handler, except playbackServiceProvider, which reads
        // deps.eventHandlerProvider directly.
        component.eventDependencyProvider = ProviderWrapper.wrap(new DependencyFactory(this.deps.eventHandlerProvider, component.sourceBridgeProvider, 16));
        component.storageProvider = ProviderWrapper.wrap(new ProviderFactory(this.deps.storageProvider, 1));
        // Kept in a local because only preloadStateProvider takes it; that provider, built with
        // the root HTTP client, is then an input to twenty-three later steps.
        InstanceHolder eventSourceHolder = InstanceHolder.of(eventSource);
        component.preloadStateProvider = ProviderWrapper.wrap(new PreloadStateFactory(eventSourceHolder, this.root.httpClientProvider));
        component.sourceFactoryProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, 7));
        component.sourceServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.sourceIdHolder, component.preloadStateProvider, component.eventDependencyProvider, this.deps.scopeProvider, 11));
        component.networkScopedProvider = ProviderWrapper.wrap(new ScopedProviderFactory(this.root.networkProvider, 3));
        // Feeds the two DependencyProviderFactory steps that follow as well as the list, track,
        // playback, live-state and subtitle steps and sourceComponentProvider.
        component.tokenDependencyProvider = ProviderWrapper.wrap(new DependencyFactory(this.root.tokenProvider, component.preloadStateProvider, 12));
        // tokenServiceProvider and networkServiceProvider take the same four inputs in the same
        // order and differ only in the trailing integer; they are separate objects with separate
        // consumers (sourceCompositeProvider and listServiceProvider), so they cannot simply be
        // merged.
        component.tokenServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.sourceIdHolder, this.deps.scopeProvider, component.networkScopedProvider, component.tokenDependencyProvider, 6));
        component.initialStateProvider = ProviderWrapper.wrap(InitialStateFactory.INSTANCE);
        component.initialStateServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(this.root.configHolder, component.sourceIdHolder, this.deps.scopeProvider, component.initialStateProvider, 9));
        component.networkServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.sourceIdHolder, this.deps.scopeProvider, component.networkScopedProvider, component.tokenDependencyProvider, 10));
        component.emptyListProvider = ProviderWrapper.wrap(EmptyListFactory.INSTANCE);
        component.listServiceProvider = ProviderWrapper.wrap(new ServiceFactory(component.sourceIdHolder, this.deps.scopeProvider, component.networkServiceProvider, component.tokenDependencyProvider, component.emptyListProvider, 12));
        // Needs tokenServiceProvider, initialStateServiceProvider and listServiceProvider, which
        // fixes the order of the three service steps above; playbackStateProvider and
        // compositeServiceProvider consume it later.
        component.sourceCompositeProvider = ProviderWrapper.wrap(new SourceServiceFactory(component.sourceIdHolder, component.eventDependencyProvider, component.tokenServiceProvider, component.initialStateServiceProvider, component.listServiceProvider, component.preloadStateProvider, 12));
        // Used three times: by networkSwitchingProvider, liveConfigProvider and
        // sourceComponentProvider.
        component.networkIndexedProvider = ProviderWrapper.wrap(new IndexedProviderFactory(this.root.networkProvider, 5));
        component.networkSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.sourceIdHolder, component.eventDependencyProvider, component.networkIndexedProvider, 27));
        // Mixes per-source inputs with the root shared provider and the deps bandwidth provider;
        // its only consumer is playbackStateProvider.
        component.sourceLoaderProvider = ProviderWrapper.wrap(new SourceLoaderFactory(component.sourceIdHolder, component.eventDependencyProvider, component.storageProvider, component.networkSwitchingProvider, this.root.sharedProvider, component.preloadStateProvider, this.deps.bandwidthProvider, 1));
        component.emptyListSourceProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.sourceIdHolder, component.eventDependencyProvider, component.emptyListProvider, 6));
        // Collects the loader, the composite service and the empty-list source provider, so it
        // must come after them; sourceControllerProvider and sourceComponentProvider consume it.
        component.playbackStateProvider = ProviderWrapper.wrap(new PlayerComponentFactory2(component.sourceIdHolder, component.storageProvider, component.eventDependencyProvider, this.root.sharedProvider, component.sourceServiceProvider, component.sourceCompositeProvider, component.sourceLoaderProvider, component.emptyListSourceProvider, this.root.dispatcherProvider, component.preloadStateProvider, this.deps.bandwidthProvider, 1));
        component.timelineProvider = ProviderWrapper.wrap(TimelineFactory.INSTANCE);
        component.storeDependencyProvider = ProviderWrapper.wrap(new DependencyFactory(this.root.storeProvider, component.storageProvider, 9));
        component.trackListProvider = ProviderWrapper.wrap(TrackListFactory.INSTANCE);
        component.trackListSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory(component.trackListProvider, 2));
        // This is the per-source trackSelectionProvider field, distinct from
        // deps.trackSelectionProvider, which the next step, playbackProvider and
        // trackSelectionIndexedProvider read.
        component.trackSelectionProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.storeDependencyProvider, component.trackListSwitchingProvider, component.tokenDependencyProvider, 20));
        component.trackServiceProvider = ProviderWrapper.wrap(new ServiceFactory(component.storageProvider, component.storeDependencyProvider, component.tokenDependencyProvider, this.deps.trackSelectionProvider, this.root.eventEmitterProvider, 7));
        component.qualityListProvider = ProviderWrapper.wrap(QualityListFactory.INSTANCE);
        component.qualityListSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory(component.qualityListProvider, 6));
        // Takes sixteen positional inputs, including both the per-source and the deps
        // trackSelectionProvider, so the argument order has to match the SourcePlaybackFactory
        // constructor.
        component.playbackProvider = ProviderWrapper.wrap(new SourcePlaybackFactory(component.sourceIdHolder, component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, this.deps.scopeProvider, this.root.configHolder, this.root.sharedProvider, this.root.eventEmitterProvider, component.tokenDependencyProvider, component.timelineProvider, component.trackSelectionProvider, component.trackServiceProvider, this.deps.configProvider, this.deps.trackSelectionProvider, component.qualityListSwitchingProvider, this.deps.qualityProvider, 0));
        component.bufferStateProvider = ProviderWrapper.wrap(BufferStateFactory.INSTANCE);
        component.subtitleStateProvider = ProviderWrapper.wrap(SubtitleStateFactory.INSTANCE);
        component.audioStateProvider = ProviderWrapper.wrap(AudioStateFactory.INSTANCE);
        // Built from the buffer, subtitle and audio singletons; their service steps further down
        // take those singletons directly, not mediaStateProvider.
        component.mediaStateProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.bufferStateProvider, component.subtitleStateProvider, component.audioStateProvider, 25));
        component.deviceDependencyProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.root.contextHolder, this.root.configHolder, this.root.deviceProvider, 15));
        // sourceLiveConfig is wrapped just before its first use; the holder goes to
        // liveConfigProvider and also straight into sourceComponentProvider.
        component.liveConfigHolder = InstanceHolder.of(sourceLiveConfig);
        // Combines the root network and live-edge providers with the live config and the
        // per-source network-indexed, quality-list and preload-state providers; only
        // sourceControllerProvider consumes it.
        component.liveConfigProvider = ProviderWrapper.wrap(new LiveConfigFactory(this.root.networkProvider, component.liveConfigHolder, this.root.liveEdgeProvider, component.networkIndexedProvider, component.qualityListProvider, component.preloadStateProvider));
        component.liveStateProvider = ProviderWrapper.wrap(LiveStateFactory.INSTANCE);
        component.liveStateSourceProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.tokenDependencyProvider, this.root.sharedProvider, component.liveStateProvider, 0));
        component.sourceEventProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.sourceIdHolder, component.eventDependencyProvider, component.preloadStateProvider, 10));
        component.configProvider = ProviderWrapper.wrap(new ProviderFactory(this.root.configHolder, 2));
        // Twelve inputs with no trailing integer; playbackStateProvider, deviceDependencyProvider,
        // liveConfigProvider, liveStateSourceProvider, sourceEventProvider and configProvider must
        // all be assigned above.
        component.sourceControllerProvider = ProviderWrapper.wrap(new SourceControllerFactory(component.sourceIdHolder, this.root.configHolder, this.root.registryProvider, this.deps.scopeProvider, component.playbackStateProvider, component.deviceDependencyProvider, component.liveConfigProvider, component.liveStateSourceProvider, component.sourceEventProvider, component.configProvider, component.eventDependencyProvider, this.root.sharedProvider));
        // preloadSwitchingProvider, storagePreloadProvider, storageEventProvider and
        // storagePreloadSwitchingProvider are all SwitchingProviderFactory2 over storage, event
        // dependency and preload state, differing only in the trailing integer, and each fills its
        // own parameter of SourceComponentFactory.
        component.preloadSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, 9));
        component.audioServiceProvider = ProviderWrapper.wrap(new SourceServiceFactory(component.storageProvider, component.sourceIdHolder, component.eventDependencyProvider, component.preloadStateProvider, this.root.sharedProvider, component.audioStateProvider, 7));
        component.bufferServiceProvider = ProviderWrapper.wrap(new SourceServiceFactory(component.sourceIdHolder, component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, this.root.sharedProvider, component.bufferStateProvider, 10));
        component.trackSelectionIndexedProvider = ProviderWrapper.wrap(new IndexedProviderFactory(this.deps.trackSelectionProvider, 7));
        component.metadataStateProvider = ProviderWrapper.wrap(MetadataStateFactory.INSTANCE);
        component.metadataDependencyProvider = ProviderWrapper.wrap(new DependencyFactory(component.trackSelectionIndexedProvider, component.metadataStateProvider, 20));
        component.subtitleTrackProvider = ProviderWrapper.wrap(new SourceTrackFactory(component.sourceIdHolder, component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, this.root.sharedProvider, component.subtitleStateProvider, component.metadataDependencyProvider, component.tokenDependencyProvider, 4));
        component.preloadServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.sourceIdHolder, component.eventDependencyProvider, component.preloadStateProvider, this.root.sharedProvider, 2));
        component.storageServiceProvider = ProviderWrapper.wrap(new ServiceFactory(component.sourceIdHolder, component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, this.root.sharedProvider, 9));
        component.playbackServiceProvider = ProviderWrapper.wrap(new SourceServiceFactory(component.sourceIdHolder, this.root.configHolder, this.deps.eventHandlerProvider, this.deps.scopeProvider, this.root.playbackProvider, component.preloadStateProvider, 11));
        component.loaderSourceProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.sourceIdHolder, component.eventDependencyProvider, this.root.loaderProvider, 14));
        component.loaderDependencyProvider = ProviderWrapper.wrap(new DependencyFactory(component.eventDependencyProvider, component.loaderSourceProvider, 21));
        component.sourceIdDependencyProvider = ProviderWrapper.wrap(new DependencyFactory(component.sourceIdHolder, component.eventDependencyProvider, 14));
        component.compositeServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.sourceIdHolder, component.eventDependencyProvider, component.sourceCompositeProvider, this.root.sharedProvider, 1));
        // dispatcherServiceProvider and dispatcherStorageProvider repeat the same four inputs with
        // trailing integers 13 and 14, and they too go to separate positions in
        // SourceComponentFactory.
        component.dispatcherServiceProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.eventDependencyProvider, component.preloadStateProvider, this.root.dispatcherProvider, component.storageProvider, 13));
        component.storagePreloadProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, 8));
        component.dispatcherStorageProvider = ProviderWrapper.wrap(new DependencyProviderFactory(component.eventDependencyProvider, component.preloadStateProvider, this.root.dispatcherProvider, component.storageProvider, 14));
        component.sourceStorageProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.sourceIdHolder, component.eventDependencyProvider, component.storageProvider, 4));
        component.storageEventProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, 16));
        // Same three inputs as sourceFactoryProvider, built near the start of create, but a
        // different trailing integer.
        component.storageSourceProvider = ProviderWrapper.wrap(new SourceFactoryProvider(component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, 8));
        component.dispatcherSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.eventDependencyProvider, this.root.dispatcherProvider, component.storageProvider, 28));
        component.sourceIdSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.sourceIdHolder, component.eventDependencyProvider, component.storageProvider, 17));
        component.sharedServiceProvider = ProviderWrapper.wrap(new SourceServiceFactory(component.sourceIdHolder, component.storageProvider, this.deps.scopeProvider, component.eventDependencyProvider, component.preloadStateProvider, this.root.sharedProvider, 6));
        // Wraps deps.metadataProvider for metadataServiceProvider alone; it is separate from
        // metadataDependencyProvider, which is built on the MetadataStateFactory singleton.
        component.metadataProvider = ProviderWrapper.wrap(new SingleProviderFactory(this.deps.metadataProvider, 4));
        component.metadataServiceProvider = ProviderWrapper.wrap(new SourceServiceFactory(component.sourceIdHolder, component.storageProvider, component.eventDependencyProvider, this.root.sharedProvider, this.root.configHolder, component.metadataProvider, 5));
        component.storagePreloadSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory2(component.storageProvider, component.eventDependencyProvider, component.preloadStateProvider, 23));
        // The final step gathers thirty-four positional inputs, most built earlier in this call,
        // plus the root shared provider, the deps logger module and liveConfigHolder, so every
        // input it names must be assigned before it.
        component.sourceComponentProvider = ProviderWrapper.wrap(new SourceComponentFactory(this.root.sharedProvider, component.eventDependencyProvider, this.deps.loggerModule, component.sourceFactoryProvider, component.playbackStateProvider, component.playbackProvider, component.mediaStateProvider, component.sourceControllerProvider, component.preloadSwitchingProvider, component.audioServiceProvider, component.bufferServiceProvider, component.subtitleTrackProvider, component.preloadServiceProvider, component.storageServiceProvider, component.playbackServiceProvider, component.networkIndexedProvider, component.loaderDependencyProvider, component.sourceEventProvider, component.sourceIdDependencyProvider, component.compositeServiceProvider, component.dispatcherServiceProvider, component.storagePreloadProvider, component.dispatcherStorageProvider, component.sourceStorageProvider, component.emptyListProvider, component.storageEventProvider, component.storageSourceProvider, component.dispatcherSwitchingProvider, component.sourceIdSwitchingProvider, component.tokenDependencyProvider, component.sharedServiceProvider, component.liveConfigHolder, component.metadataServiceProvider, component.storagePreloadSwitchingProvider));
        // Each call returns a new Source2Impl, so repeated calls with the same sourceId still
        // produce independent per-source graphs.
        return component;
    }
}
