/*
 * Builds the per-source dependency graph each time a source scope is requested. Each create call
 * fills a fresh ProviderRegistry with providers, mixing three layers: values of this call (source
 * id, event source, live config), providers of the shared SourceModule, and player-wide providers
 * read from PlayerComponentImpl fields. The registry is itself the returned SourceScope, so two
 * calls give two separate source graphs that share the same player and module providers. Providers
 * are assigned in dependency order, ending with sourceGraph, which takes most of the others.
 */
package com.bitmovin.player.core.di;

import java.util.Objects;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.events.EventSource;

import unnamed.ProviderFactory;
import unnamed.TimelineFactory;
import unnamed.CarouselRepository;
import unnamed.TypedFactory;
import unnamed.ChunkFactory;
import unnamed.ServiceFactory;
import unnamed.FloatUtils;
import unnamed.NullableSerializers;
import unnamed.ContentRatingKt;
import unnamed.SinkFactory;
import unnamed.ProviderRegistry;
import unnamed.PlayerComponentFactory;
import unnamed.BillingClientHolder;
import unnamed.ServiceBridge;
import unnamed.CompoundProviderFactory;
import unnamed.AdRequest;
import unnamed.StateFactory;
import unnamed.BaseEnum;
import unnamed.ErrorClassifier;
import unnamed.PaddingModifiers;
import unnamed.InstanceHolder;
import unnamed.DependencyFactory;
import unnamed.SingletonProvider;
import unnamed.SessionFactory;
import unnamed.CompositeFactory;
import unnamed.PreloadStateFactory;
import unnamed.SourcePlayerFactory;
import unnamed.ScopedProvider;
import unnamed.ValueProvider;
import unnamed.SwitchingProviderFactory;
import unnamed.TripleProviderFactory;
import unnamed.NamedFactory;
import unnamed.ProviderWrapper;

/**
 * Holds the two shared layers every created source graph builds on.
 */
public final class SourceFactoryImpl implements SourceScope.Factory {

    /**
     * Its public provider fields, such as playerCore, cacheManager and drmManager, are reused by
     * every source this factory creates.
     */
    public final PlayerComponentImpl playerComponent;
    /**
     * Supplies module-level providers such as bufferProvider, viewProvider and configProvider to
     * each source graph.
     */
    public final SourceModule sourceModule;

    public SourceFactoryImpl(PlayerComponentImpl playerComponentImpl, SourceModule sourceModule) {
        this.playerComponent = playerComponentImpl;
        this.sourceModule = sourceModule;
    }

    // Builds the provider graph of one source on top of the player and playlist providers.
    @Override
    public final SourceScope create(String sourceId, EventSource eventSource, SourceLiveConfig liveConfig) {
        // sourceId and eventSource are checked before any provider is built, so a null throws
        // NullPointerException and leaves no partial registry; liveConfig is not checked here.
        Objects.requireNonNull(sourceId);
        Objects.requireNonNull(eventSource);
        // A new registry per call is what keeps one source's providers apart from another's.
        ProviderRegistry registry = new ProviderRegistry(3);
        // secondaryScope holds the source id; most source providers below take it as their first
        // input.
        registry.secondaryScope = InstanceHolder.of(sourceId);
        // sourceIdBridge and sourceContext both rest on the id, and sourceContext also combines
        // the module's playerProvider.
        registry.sourceIdBridge = SingletonProvider.provide(new ServiceBridge(registry.secondaryScope, 5));
        registry.sourceContext = SingletonProvider.provide(new DependencyFactory(this.sourceModule.playerProvider, registry.sourceIdBridge, 16));
        registry.sourceStorage = SingletonProvider.provide(new ProviderFactory(this.sourceModule.storageProvider, 1));
        // preloadState wraps this call's event source together with the player-wide cacheManager,
        // and many later providers depend on it, so it must stay ahead of them.
        registry.preloadState = SingletonProvider.provide(new PreloadStateFactory(InstanceHolder.of(eventSource), this.playerComponent.cacheManager));
        // loadingState needs sourceStorage, sourceContext and preloadState, all assigned on the
        // lines above.
        registry.loadingState = SingletonProvider.provide(new TypedFactory(registry.sourceStorage, registry.sourceContext, registry.preloadState, 7));
        registry.bufferedState = SingletonProvider.provide(new NamedFactory(registry.secondaryScope, registry.preloadState, registry.sourceContext, this.sourceModule.bufferProvider, 11));
        // analyticsValue is derived from the player-wide analyticsConfig; bufferAnalytics and
        // bufferTracker both use it.
        registry.analyticsValue = SingletonProvider.provide(new ValueProvider(this.playerComponent.analyticsConfig, 3));
        // sourceStorageHelper combines the player-level storageHelper with this source's
        // preloadState, so each source gets its own instance.
        registry.sourceStorageHelper = SingletonProvider.provide(new DependencyFactory(this.playerComponent.storageHelper, registry.preloadState, 12));
        // bufferAnalytics and bufferTracker receive identical inputs and differ only in the
        // trailing integer, yet they are distinct providers.
        registry.bufferAnalytics = SingletonProvider.provide(new NamedFactory(registry.secondaryScope, this.sourceModule.bufferProvider, registry.analyticsValue, registry.sourceStorageHelper, 6));
        registry.errorClassifier = SingletonProvider.provide(ErrorClassifier.INSTANCE);
        // errorHandler needs errorClassifier from the previous line and the player config holder.
        registry.errorHandler = SingletonProvider.provide(new NamedFactory(this.playerComponent.playerConfig, registry.secondaryScope, this.sourceModule.bufferProvider, registry.errorClassifier, 9));
        registry.bufferTracker = SingletonProvider.provide(new NamedFactory(registry.secondaryScope, this.sourceModule.bufferProvider, registry.analyticsValue, registry.sourceStorageHelper, 10));
        registry.baseEnum = SingletonProvider.provide(BaseEnum.INSTANCE);
        // bufferService needs bufferTracker and baseEnum, so both are assigned first.
        registry.bufferService = SingletonProvider.provide(new ServiceFactory(registry.secondaryScope, this.sourceModule.bufferProvider, registry.bufferTracker, registry.sourceStorageHelper, registry.baseEnum, 12));
        // sourceServices gathers sourceContext, bufferAnalytics, errorHandler, bufferService and
        // preloadState, and is later used by sourcePlayer and servicesBinding.
        registry.sourceServices = SingletonProvider.provide(new CompoundProviderFactory(registry.secondaryScope, registry.sourceContext, registry.bufferAnalytics, registry.errorHandler, registry.bufferService, registry.preloadState, 12));
        registry.analyticsWrapper = SingletonProvider.provide(new ProviderWrapper(this.playerComponent.analyticsConfig, 5));
        registry.analyticsSwitch = SingletonProvider.provide(new TripleProviderFactory(registry.secondaryScope, registry.sourceContext, registry.analyticsWrapper, 27));
        // timeline mixes source providers with the player-wide playerCore and the module's
        // configProvider.
        registry.timeline = SingletonProvider.provide(new TimelineFactory(registry.secondaryScope, registry.sourceContext, registry.sourceStorage, registry.analyticsSwitch, this.playerComponent.playerCore, registry.preloadState, this.sourceModule.configProvider, 1));
        registry.enumState = SingletonProvider.provide(new TypedFactory(registry.secondaryScope, registry.sourceContext, registry.baseEnum, 6));
        // sourcePlayer must follow bufferedState, sourceServices, timeline and enumState;
        // compositeSource and sourceGraph consume it.
        registry.sourcePlayer = SingletonProvider.provide(new SourcePlayerFactory(registry.secondaryScope, registry.sourceStorage, registry.sourceContext, this.playerComponent.playerCore, registry.bufferedState, registry.sourceServices, registry.timeline, registry.enumState, this.playerComponent.drmManager, registry.preloadState, this.sourceModule.configProvider, 1));
        registry.floatUtils = SingletonProvider.provide(FloatUtils.INSTANCE);
        // sourceEngine combines the player-wide engineFactory with this source's storage.
        registry.sourceEngine = SingletonProvider.provide(new DependencyFactory(this.playerComponent.engineFactory, registry.sourceStorage, 9));
        registry.contentRating = SingletonProvider.provide(ContentRatingKt.INSTANCE);
        registry.contentRatingSwitch = SingletonProvider.provide(new SwitchingProviderFactory(registry.contentRating, 2));
        // ratingSelector chains contentRating through its switch, and together with engineService
        // it feeds sourceState.
        registry.ratingSelector = SingletonProvider.provide(new TripleProviderFactory(registry.sourceEngine, registry.contentRatingSwitch, registry.sourceStorageHelper, 20));
        registry.engineService = SingletonProvider.provide(new ServiceFactory(registry.sourceStorage, registry.sourceEngine, registry.sourceStorageHelper, this.sourceModule.viewProvider, this.playerComponent.contextLookup, 7));
        registry.nullableSerializers = SingletonProvider.provide(NullableSerializers.INSTANCE);
        registry.serializerSwitch = SingletonProvider.provide(new SwitchingProviderFactory(registry.nullableSerializers, 6));
        // sourceState takes the largest mix of source, module and player inputs, so every provider
        // it names must already be assigned above.
        registry.sourceState = SingletonProvider.provide(new StateFactory(registry.secondaryScope, registry.sourceStorage, registry.sourceContext, registry.preloadState, this.sourceModule.bufferProvider, this.playerComponent.playerConfig, this.playerComponent.playerCore, this.playerComponent.contextLookup, registry.sourceStorageHelper, registry.floatUtils, registry.ratingSelector, registry.engineService, this.sourceModule.sourceProvider, this.sourceModule.viewProvider, registry.serializerSwitch, this.sourceModule.coreProvider, 0));
        registry.sessionFactory = SingletonProvider.provide(SessionFactory.INSTANCE);
        registry.carouselRepository = SingletonProvider.provide(CarouselRepository.INSTANCE);
        registry.sinkFactory = SingletonProvider.provide(SinkFactory.INSTANCE);
        // sessionSinks joins three static providers; sessionFactory, carouselRepository and
        // sinkFactory are also reused separately below.
        registry.sessionSinks = SingletonProvider.provide(new TripleProviderFactory(registry.sessionFactory, registry.carouselRepository, registry.sinkFactory, 25));
        // preferencesSwitch uses player-level context, config and preferences only, yet is rebuilt
        // for each source.
        registry.preferencesSwitch = SingletonProvider.provide(new TripleProviderFactory(this.playerComponent.context, this.playerComponent.playerConfig, this.playerComponent.preferences, 15));
        // primaryScope holds the live config passed to create.
        registry.primaryScope = InstanceHolder.of(liveConfig);
        // billingClient combines the live config with player analytics, videoCapture and source
        // providers.
        registry.billingClient = SingletonProvider.provide(new BillingClientHolder(this.playerComponent.analyticsConfig, registry.primaryScope, this.playerComponent.videoCapture, registry.analyticsWrapper, registry.nullableSerializers, registry.preloadState));
        registry.adRequest = SingletonProvider.provide(AdRequest.INSTANCE);
        registry.requestState = SingletonProvider.provide(new TypedFactory(registry.sourceStorageHelper, this.playerComponent.playerCore, registry.adRequest, 0));
        registry.sourcePreload = SingletonProvider.provide(new TypedFactory(registry.secondaryScope, registry.sourceContext, registry.preloadState, 10));
        registry.playerConfigFactory = SingletonProvider.provide(new ProviderFactory(this.playerComponent.playerConfig, 2));
        // compositeSource draws on player-level config, cacheFactory and playerCore alongside many
        // providers of this source.
        registry.compositeSource = SingletonProvider.provide(new CompositeFactory(registry.secondaryScope, this.playerComponent.playerConfig, this.playerComponent.cacheFactory, this.sourceModule.bufferProvider, registry.sourcePlayer, registry.preferencesSwitch, registry.billingClient, registry.requestState, registry.sourcePreload, registry.playerConfigFactory, registry.sourceContext, this.playerComponent.playerCore));
        // storageSwitch, storageSelector, storageRouter and storageLink all take sourceStorage,
        // sourceContext and preloadState; only the trailing integer tells these separate providers
        // apart.
        registry.storageSwitch = SingletonProvider.provide(new TripleProviderFactory(registry.sourceStorage, registry.sourceContext, registry.preloadState, 9));
        registry.sinkState = SingletonProvider.provide(new CompoundProviderFactory(registry.sourceStorage, registry.secondaryScope, registry.sourceContext, registry.preloadState, this.playerComponent.playerCore, registry.sinkFactory, 7));
        // sinkState and sessionState share their other inputs and differ in taking sinkFactory
        // versus sessionFactory.
        registry.sessionState = SingletonProvider.provide(new CompoundProviderFactory(registry.secondaryScope, registry.sourceStorage, registry.sourceContext, registry.preloadState, this.playerComponent.playerCore, registry.sessionFactory, 10));
        registry.viewWrapper = SingletonProvider.provide(new ProviderWrapper(this.sourceModule.viewProvider, 7));
        registry.paddingModifiers = SingletonProvider.provide(PaddingModifiers.INSTANCE);
        // viewPadding builds on the module's viewProvider through viewWrapper and feeds
        // chunkSource.
        registry.viewPadding = SingletonProvider.provide(new DependencyFactory(registry.viewWrapper, registry.paddingModifiers, 20));
        registry.chunkSource = SingletonProvider.provide(new ChunkFactory(registry.secondaryScope, registry.sourceStorage, registry.sourceContext, registry.preloadState, this.playerComponent.playerCore, registry.carouselRepository, registry.viewPadding, registry.sourceStorageHelper, 4));
        registry.namedPreload = SingletonProvider.provide(new NamedFactory(registry.secondaryScope, registry.sourceContext, registry.preloadState, this.playerComponent.playerCore, 2));
        registry.storageService = SingletonProvider.provide(new ServiceFactory(registry.secondaryScope, registry.sourceStorage, registry.sourceContext, registry.preloadState, this.playerComponent.playerCore, 9));
        // sourceRegistryState links this source to the player-wide sourceRegistry.
        registry.sourceRegistryState = SingletonProvider.provide(new CompoundProviderFactory(registry.secondaryScope, this.playerComponent.playerConfig, this.sourceModule.playerProvider, this.sourceModule.bufferProvider, this.playerComponent.sourceRegistry, registry.preloadState, 11));
        registry.sessionIdSource = SingletonProvider.provide(new TypedFactory(registry.secondaryScope, registry.sourceContext, this.playerComponent.sessionIdGenerator, 14));
        // sessionIdDependency depends on sessionIdSource, which draws ids from the player-level
        // sessionIdGenerator.
        registry.sessionIdDependency = SingletonProvider.provide(new DependencyFactory(registry.sourceContext, registry.sessionIdSource, 21));
        registry.sourceIdDependency = SingletonProvider.provide(new DependencyFactory(registry.secondaryScope, registry.sourceContext, 14));
        registry.servicesBinding = SingletonProvider.provide(new NamedFactory(registry.secondaryScope, registry.sourceContext, registry.sourceServices, this.playerComponent.playerCore, 1));
        // drmBinding and drmLink receive the same inputs and differ only in the trailing integer.
        registry.drmBinding = SingletonProvider.provide(new NamedFactory(registry.sourceContext, registry.preloadState, this.playerComponent.drmManager, registry.sourceStorage, 13));
        registry.storageSelector = SingletonProvider.provide(new TripleProviderFactory(registry.sourceStorage, registry.sourceContext, registry.preloadState, 8));
        registry.drmLink = SingletonProvider.provide(new NamedFactory(registry.sourceContext, registry.preloadState, this.playerComponent.drmManager, registry.sourceStorage, 14));
        registry.storageTyped = SingletonProvider.provide(new TypedFactory(registry.secondaryScope, registry.sourceContext, registry.sourceStorage, 4));
        registry.storageRouter = SingletonProvider.provide(new TripleProviderFactory(registry.sourceStorage, registry.sourceContext, registry.preloadState, 16));
        registry.storagePreload = SingletonProvider.provide(new TypedFactory(registry.sourceStorage, registry.sourceContext, registry.preloadState, 8));
        registry.drmSwitch = SingletonProvider.provide(new TripleProviderFactory(registry.sourceContext, this.playerComponent.drmManager, registry.sourceStorage, 28));
        registry.sourceStorageSwitch = SingletonProvider.provide(new TripleProviderFactory(registry.secondaryScope, registry.sourceContext, registry.sourceStorage, 17));
        registry.bufferedPreload = SingletonProvider.provide(new CompoundProviderFactory(registry.secondaryScope, registry.sourceStorage, this.sourceModule.bufferProvider, registry.sourceContext, registry.preloadState, this.playerComponent.playerCore, 6));
        // coreScope is derived from the module's playerCoreProvider, and coreState reads it on the
        // next line.
        registry.coreScope = SingletonProvider.provide(new ScopedProvider(this.sourceModule.playerCoreProvider, 4));
        registry.coreState = SingletonProvider.provide(new CompoundProviderFactory(registry.secondaryScope, registry.sourceStorage, registry.sourceContext, this.playerComponent.playerCore, this.playerComponent.playerConfig, registry.coreScope, 5));
        registry.storageLink = SingletonProvider.provide(new TripleProviderFactory(registry.sourceStorage, registry.sourceContext, registry.preloadState, 23));
        // sourceGraph is assigned last because it takes most of the providers above; adding a
        // provider it needs means assigning that provider before this line.
        registry.sourceGraph = SingletonProvider.provide(new PlayerComponentFactory(this.playerComponent.playerCore, registry.sourceContext, this.sourceModule.engineModule, registry.loadingState, registry.sourcePlayer, registry.sourceState, registry.sessionSinks, registry.compositeSource, registry.storageSwitch, registry.sinkState, registry.sessionState, registry.chunkSource, registry.namedPreload, registry.storageService, registry.sourceRegistryState, registry.analyticsWrapper, registry.sessionIdDependency, registry.sourcePreload, registry.sourceIdDependency, registry.servicesBinding, registry.drmBinding, registry.storageSelector, registry.drmLink, registry.storageTyped, registry.baseEnum, registry.storageRouter, registry.storagePreload, registry.drmSwitch, registry.sourceStorageSwitch, registry.sourceStorageHelper, registry.bufferedPreload, registry.primaryScope, registry.coreState, registry.storageLink));
        // The filled registry is returned as the SourceScope, giving the caller every provider
        // assigned here.
        return registry;
    }
}
