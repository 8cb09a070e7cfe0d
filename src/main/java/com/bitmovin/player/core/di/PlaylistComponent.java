/*
 * Builds one playlist's dependency graph in its constructor. It combines the playlist's config and
 * three module objects with bindings taken straight from the parent PlayerComponentRoot. Local
 * providers are created in dependency order, growing out from segmentLoaderProvider and
 * parserProvider toward componentProvider, which assembles the playlist-level PlayerApi. The
 * getters expose fetcherProvider as the PlaylistController, componentProvider as the PlayerApi,
 * and a SourceFactory carrying both this component and its parent. The parent's provider objects
 * are shared with every sibling playlist component, while each local provider, including each
 * DoubleCheck singleton, belongs to this instance alone.
 */
package com.bitmovin.player.core.di;

import unnamed.CachedProvider;
import unnamed.InstanceProvider;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.PlayerApi;
import com.bitmovin.player.core.playback2.PlaylistController;

import dagger.internal.Provider;

import unnamed.ParameterParser;
import unnamed.AggregateProviderFactory;
import unnamed.BindingFactory;
import dagger.internal.DoubleCheck;
import unnamed.CompositeProviderFactory;
import unnamed.DependencyFactory;
import unnamed.HintMatcher;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import unnamed.KindDispatcher;
import unnamed.MultiDependencyFactory;
import unnamed.MultiTypeFactory2;
import unnamed.PlayerContextFactory;
import unnamed.PlaylistControllerFactory;
import unnamed.PlaylistModule;
import unnamed.PreloadStateFactory;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory2;
import unnamed.QuadProviderFactory;
import unnamed.ServiceFactory;
import unnamed.SharedFactory;
import unnamed.SingleDependencyFactory;
import unnamed.SourceModule;
import unnamed.SourceModuleAdapter;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.TripleProviderFactory;
import unnamed.UnaryProviderFactory;
import unnamed.UniversalConverter;
import unnamed.AdEventDispatcher;
import unnamed.BillingDefaults;
import unnamed.LicenseGrantBase;

/**
 * Per-playlist graph: bindings mix the parent's providers, read as parent.x, with this component's
 * own. The parent's bindings are read by the types the factory cases take: the playback engine
 * (core.L.a_2) is parent.playerProvider, the track selector (AdaptiveTrackSelection)
 * parent.surfaceProvider.
 */
public final class PlaylistComponent implements PlayerComponentHost {
   /**
    * Passed with parent to each SourceFactory, so source components can reach this playlist's
    * bindings as well as the root's.
    */
   public final PlaylistComponent self = this;
   /**
    * Read directly as parent.x throughout the constructor, so the fields named there must exist as
    * public members of PlayerComponentRoot.
    */
   public final PlayerComponentRoot parent;
   /**
    * Holds this playlist's config; loaderProvider, fetcherProvider and componentProvider read it.
    */
   public final Factory playlistConfigHolder;
   public final Provider loaderProvider;
   public final Provider segmentLoaderProvider;
   public final Provider fetcherProvider;
   public final Provider parserProvider;
   public final Provider variantProvider;
   public final Provider trackerProvider;
   public final Provider sessionProvider;
   public final Provider clockProvider;
   public final Provider cacheProvider;
   public final Provider mediaProvider;
   public final Provider adapterProvider;
   public final Provider storeProvider;
   public final Provider bufferProvider;
   public final Provider timelineProvider;
   public final Provider schedulerProvider;
   public final Provider abrProvider;
   public final Provider throughputProvider;
   public final Provider requestProvider;
   public final Provider pipelineProvider;
   public final Provider drmProvider;
   public final Provider eventProvider;
   public final Provider subtitleProvider;
   public final Provider cueProvider;
   public final SharedFactory seekProvider;
   public final Provider liveProvider;
   public final Provider emsgProvider;
   public final Provider authProvider;
   public final Provider keyProvider;
   public final Provider metadataProvider;
   public final Provider errorProvider;
   public final Provider rendererProvider;
   public final Provider surfaceProvider;
   public final Provider audioProvider;
   public final Provider videoProvider;
   public final KindDispatcher clockSyncModel;
   public final Provider trackSelector;
   public final Provider qualitySelector;
   public final Provider adaptationProvider;
   public final MultiTypeFactory2 timeShiftSource;
   public final Provider playbackProvider;
   public final Provider reportProvider;
   public final SourceModule playlistLoader;
   public final Provider statusProvider;
   public final Provider stateProvider;
   public final Provider volumeProvider;
   public final Provider focusProvider;
   public final Provider captionProvider;
   public final Provider renderProvider;
   public final Provider resolverProvider;
   public final Provider hookProvider;
   public final Provider pollProvider;
   public final Provider componentProvider;
   public final PlaylistModule cursor;
   public final Provider resourceProvider;
   public final Provider gateProvider;
   public final Provider holderProvider;

   /**
    * Same rule as the player graph: a field can be read only after its assignment above, and every
    * parent.x read must exist on PlayerComponentImpl. The parent's bindings are read by the types
    * the factories take: the metadata route (core.L.r) is parent.analyticsProvider, the wall clock
    * (core.L0.E, the engine's time source) parent.loggerProvider, the VR viewing direction
    * controller, VR API and VR renderer holder parent.cookieProvider, trackProvider and
    * streamProvider.
    */
   /**
    * The form PlaylistComponentFactory (a second copy of PlaylistComponentFactoryImpl) calls: the
    * other two modules are made as PlaylistComponentFactoryImpl makes them.
    */
   public PlaylistComponent(PlayerComponentRoot parent, PlaylistModule playlistModule, PlaylistConfig config) {
      this(parent, playlistModule, new MultiTypeFactory2(22), new SourceModule(14), config);
   }

   /**
    * A line may pass only fields assigned above it, so each binding stays below its inputs.
    * playlistModule is used only by the local surfaceProvider, and factory only by cueProvider and
    * seekProvider. sourceModule feeds clockSyncModel, trackFactory, timeShiftSource,
    * playlistLoader, the three local module adaptors and cursor.
    */
   public PlaylistComponent(PlayerComponentRoot parent, PlaylistModule playlistModule, MultiTypeFactory2 factory, SourceModule sourceModule, PlaylistConfig config) {
      this.parent = parent;
      this.playlistConfigHolder = InstanceProvider.of(config);
      // Starts the local chain by combining the player's config with this playlist's config. Being
      // a DoubleCheck, it yields one value per playlist component.
      this.loaderProvider = DoubleCheck.provider(new PreloadStateFactory((Provider)parent.playerConfig, this.playlistConfigHolder));
      // Combines the root's playlistProvider with loaderProvider, and is a direct input to 25 of
      // the bindings below.
      this.segmentLoaderProvider = CachedProvider.wrap(new DependencyFactory(parent.playlistProvider, this.loaderProvider, 5));
      this.fetcherProvider = CachedProvider.wrap(new QuadProviderFactory(parent.httpClientProvider, this.segmentLoaderProvider, this.playlistConfigHolder, parent.playerConfig, 15));
      // parserProvider needs fetcherProvider above it and is itself read by a large part of the
      // graph below.
      this.parserProvider = CachedProvider.wrap(new DependencyFactory(this.segmentLoaderProvider, this.fetcherProvider, 23));
      this.variantProvider = CachedProvider.wrap(new DependencyFactory(parent.playlistProvider, this.parserProvider, 19));
      this.trackerProvider = CachedProvider.wrap(new UnaryProviderFactory(this.parserProvider, 6));
      // This component's own sessionProvider; the player's (its BufferApi) is read by reportProvider.
      this.sessionProvider = DoubleCheck.provider(new MultiDependencyFactory(parent.httpClientProvider, parent.playerConfig, this.parserProvider, parent.surfaceProvider, this.variantProvider, parent.speedProvider, this.trackerProvider, parent.playerProvider, parent.cacheProvider, 0));
      // One clock-side value per playlist component, derived from the root's segmentProvider. Many
      // later bindings take it first.
      this.clockProvider = DoubleCheck.provider(new SingleDependencyFactory(parent.segmentProvider, 0));
      this.cacheProvider = DoubleCheck.provider(new ProviderFactory2(this.segmentLoaderProvider, parent.playerProvider, parent.loggerProvider, this.clockProvider, parent.playerConfig, this.parserProvider, 2));
      this.mediaProvider = CachedProvider.wrap(new UnaryProviderFactory(this.parserProvider, 1));
      this.adapterProvider = CachedProvider.wrap(new BindingFactory(this.mediaProvider, 5));
      this.storeProvider = DoubleCheck.provider(new SingleDependencyFactory(parent.playerProvider, 2));
      // bufferProvider needs clockProvider, cacheProvider, adapterProvider and storeProvider above
      // it. abrProvider, pipelineProvider, metadataProvider, rendererProvider and pollProvider
      // read it.
      this.bufferProvider = DoubleCheck.provider(new MultiDependencyFactory(this.clockProvider, this.segmentLoaderProvider, parent.httpClientProvider, parent.networkProvider, parent.playerProvider, this.cacheProvider, this.adapterProvider, this.storeProvider, this.parserProvider, 2));
      this.timelineProvider = DoubleCheck.provider(new TripleProviderFactory(this.segmentLoaderProvider, this.parserProvider, parent.playerProvider, 15));
      this.schedulerProvider = CachedProvider.wrap(new QuadProviderFactory(this.clockProvider, this.segmentLoaderProvider, parent.playerConfig, parent.httpClientProvider, 3));
      this.abrProvider = CachedProvider.wrap(new SwitchingProviderFactory2(this.segmentLoaderProvider, this.parserProvider, this.bufferProvider, 3));
      this.throughputProvider = CachedProvider.wrap(new ProviderFactory(this.segmentLoaderProvider, 6));
      // requestProvider depends on abrProvider and throughputProvider, and pipelineProvider then
      // joins it with bufferProvider.
      this.requestProvider = DoubleCheck.provider(new CompositeProviderFactory(this.clockProvider, this.segmentLoaderProvider, parent.httpClientProvider, parent.networkProvider, parent.playerProvider, this.parserProvider, this.abrProvider, this.throughputProvider, 0));
      this.pipelineProvider = CachedProvider.wrap(new DependencyFactory(this.requestProvider, this.bufferProvider, 17));
      this.drmProvider = DoubleCheck.provider(new SwitchingProviderFactory2(this.segmentLoaderProvider, parent.httpClientProvider, parent.playerProvider, 19));
      // eventProvider reads the root's timeProvider, its one consumer shown here.
      this.eventProvider = DoubleCheck.provider(new ProviderFactory2(parent.httpClientProvider, parent.timeProvider, this.parserProvider, parent.networkProvider, parent.playerProvider, parent.surfaceProvider, 8));
      // rendererProvider receives both this subtitleProvider and parent.surfaceProvider; keep
      // them distinct.
      this.subtitleProvider = DoubleCheck.provider(new ServiceFactory(parent.httpClientProvider, this.parserProvider, parent.networkProvider, parent.playerProvider, parent.surfaceProvider, 10));
      // cueProvider and seekProvider are built from the same factory and integer, but they are
      // separate objects. Only cueProvider goes through CachedProvider.wrap, and rendererProvider
      // receives both.
      this.cueProvider = CachedProvider.wrap(new SharedFactory(factory, 23));
      this.seekProvider = new SharedFactory(factory, 23);
      this.liveProvider = DoubleCheck.provider(new DependencyFactory(parent.analyticsProvider, parent.loggerProvider, 18));
      this.emsgProvider = DoubleCheck.provider(new ServiceFactory(this.clockProvider, parent.playerProvider, parent.httpClientProvider, this.parserProvider, this.storeProvider, 14));
      // authProvider takes emsgProvider, so it must follow it. Both authProvider and keyProvider
      // read the root's hookProvider, not the local one built later.
      this.authProvider = DoubleCheck.provider(new ServiceFactory(this.parserProvider, parent.drmProvider, parent.playerProvider, this.emsgProvider, parent.hookProvider, 6));
      this.keyProvider = DoubleCheck.provider(new ServiceFactory(parent.playerConfig, this.segmentLoaderProvider, parent.hookProvider, this.parserProvider, parent.timelineProvider, 8));
      this.metadataProvider = CachedProvider.wrap(new SwitchingProviderFactory(this.bufferProvider, 4));
      this.errorProvider = DoubleCheck.provider(new ServiceFactory(parent.httpClientProvider, this.parserProvider, parent.cookieProvider, parent.trackProvider, parent.streamProvider, 4));
      // rendererProvider takes 20 inputs: 15 local bindings, all assigned above, plus the root's
      // httpClientProvider, networkProvider, trackProvider, surfaceProvider and playerProvider.
      this.rendererProvider = DoubleCheck.provider(new PlayerContextFactory(this.segmentLoaderProvider, parent.httpClientProvider, parent.networkProvider, this.bufferProvider, this.timelineProvider, this.schedulerProvider, this.pipelineProvider, this.drmProvider, this.eventProvider, this.subtitleProvider, this.cueProvider, this.seekProvider, this.liveProvider, this.authProvider, this.keyProvider, this.metadataProvider, this.errorProvider, parent.trackProvider, parent.surfaceProvider, parent.playerProvider));
      // This local surfaceProvider, built from playlistModule, is read only by componentProvider.
      // rendererProvider and the others above use parent.surfaceProvider instead.
      this.surfaceProvider = CachedProvider.wrap(new UniversalConverter(playlistModule, 11));
      this.audioProvider = DoubleCheck.provider(new QuadProviderFactory(this.segmentLoaderProvider, parent.playerProvider, parent.httpClientProvider, this.parserProvider, 5));
      this.videoProvider = DoubleCheck.provider(new SwitchingProviderFactory2(this.segmentLoaderProvider, parent.httpClientProvider, parent.playerProvider, 0));
      // Kept unwrapped as a field; qualitySelector and playbackProvider both take this same
      // object.
      this.clockSyncModel = new KindDispatcher(sourceModule, 15);
      // Used only by trackSelector below. trackSelector in turn feeds qualitySelector,
      // adaptationProvider and componentProvider.
      MultiTypeFactory2 trackFactory = new MultiTypeFactory2(sourceModule, 16);
      this.trackSelector = CachedProvider.wrap(new QuadProviderFactory(this.clockProvider, this.segmentLoaderProvider, this.timelineProvider, trackFactory, 7));
      this.qualitySelector = CachedProvider.wrap(new ProviderFactory2(this.clockProvider, this.segmentLoaderProvider, parent.httpClientProvider, this.pipelineProvider, this.clockSyncModel, this.trackSelector, 1));
      this.adaptationProvider = DoubleCheck.provider(new ProviderFactory2(this.clockProvider, this.segmentLoaderProvider, parent.httpClientProvider, this.parserProvider, parent.playerProvider, this.trackSelector, 0));
      // Unwrapped like clockSyncModel; playbackProvider and componentProvider take it.
      this.timeShiftSource = new MultiTypeFactory2(sourceModule, 19);
      this.playbackProvider = CachedProvider.wrap(new CompositeProviderFactory(this.segmentLoaderProvider, this.fetcherProvider, this.parserProvider, parent.httpClientProvider, this.sessionProvider, this.timeShiftSource, this.pipelineProvider, this.clockSyncModel, 1));
      this.reportProvider = DoubleCheck.provider(new DependencyFactory(this.parserProvider, parent.sessionProvider, 25));
      // Derived from sourceModule, and read by statusProvider and componentProvider.
      this.playlistLoader = new SourceModule(sourceModule, 17);
      // The cast control (core.playback.G) and the local advertising API are the root's bindings that BitmovinPlayerImpl takes as G and AdvertisingApi (autoplayProvider: null, casting not configured; subtitleProvider: TrackAdapter).
      this.statusProvider = DoubleCheck.provider(new ServiceFactory(this.rendererProvider, this.playlistLoader, parent.autoplayProvider, parent.subtitleProvider, this.clockProvider, 2));
      this.stateProvider = DoubleCheck.provider(new DependencyFactory(parent.playerProvider, parent.pipProvider, 15));
      // volumeProvider needs stateProvider above it and also reads the root's textureProvider.
      this.volumeProvider = CachedProvider.wrap(new QuadProviderFactory(this.clockProvider, this.segmentLoaderProvider, parent.textureProvider, this.stateProvider, 8));
      this.focusProvider = DoubleCheck.provider(new ProviderFactory2(this.clockProvider, this.segmentLoaderProvider, parent.httpClientProvider, this.parserProvider, parent.playerProvider, parent.analyticsProvider, 9));
      this.captionProvider = DoubleCheck.provider(new SwitchingProviderFactory2(this.segmentLoaderProvider, this.parserProvider, parent.playerProvider, 7));
      this.renderProvider = DoubleCheck.provider(new ServiceFactory(this.clockProvider, this.segmentLoaderProvider, this.parserProvider, parent.httpClientProvider, parent.playerProvider, 0));
      this.resolverProvider = DoubleCheck.provider(new SwitchingProviderFactory2(this.segmentLoaderProvider, this.clockProvider, this.drmProvider, 26));
      // Local hookProvider built from abrProvider and the root config. It is distinct from
      // parent.hookProvider, which authProvider and keyProvider use.
      this.hookProvider = DoubleCheck.provider(new DependencyFactory(this.abrProvider, parent.playerConfig, 22));
      // Aggregates seven local bindings, hookProvider among them, so it must stay below all of
      // them.
      this.pollProvider = CachedProvider.wrap(new AggregateProviderFactory(this.segmentLoaderProvider, this.parserProvider, this.clockProvider, this.abrProvider, this.cacheProvider, this.bufferProvider, this.hookProvider, 0));
      // These three module adaptors exist only as inputs to componentProvider.
      SourceModule playlistSourceModule = new SourceModule(sourceModule, 15);
      HintMatcher hintMatcher = new HintMatcher(sourceModule);
      SourceModuleAdapter moduleAdapter = new SourceModuleAdapter(sourceModule);
      // componentProvider takes 28 inputs, including the root's httpClientProvider and
      // autoplayProvider. As a DoubleCheck, it builds the playlist's PlayerApi once, on the first
      // get.
      this.componentProvider = DoubleCheck.provider(new PlaylistControllerFactory(this.playlistConfigHolder, this.segmentLoaderProvider, parent.httpClientProvider, this.fetcherProvider, this.parserProvider, this.sessionProvider, this.rendererProvider, this.surfaceProvider, this.audioProvider, this.videoProvider, this.qualitySelector, this.adaptationProvider, this.playbackProvider, this.reportProvider, this.statusProvider, this.volumeProvider, this.focusProvider, this.captionProvider, this.renderProvider, this.resolverProvider, this.trackSelector, this.pollProvider, parent.autoplayProvider, this.timeShiftSource, this.playlistLoader, playlistSourceModule, hintMatcher, moduleAdapter));
      this.cursor = new PlaylistModule(sourceModule, 14);
      this.resourceProvider = DoubleCheck.provider(ParameterParser.INSTANCE);
      this.gateProvider = DoubleCheck.provider(new SharedFactory(21));
      // holderProvider reads gateProvider, so it must stay after it.
      this.holderProvider = CachedProvider.wrap(new ProviderFactory(this.gateProvider, 0));
   }

   @Override
   public final SourceComponent2.Factory2 getSourceFactory() {
      // Each call makes a new SourceFactory, but every one of them carries the same parent and
      // this same component.
      return new SourceFactory(this.parent, this.self);
   }

   @Override
   public final PlaylistController getPlaylistState() {
      // The cast relies on the QuadProviderFactory built with 15 yielding a PlaylistController,
      // and throws ClassCastException if it does not.
      return (PlaylistController)this.fetcherProvider.get();
   }

   @Override
   public final PlayerApi getPlaylistEvents() {
      // Returns componentProvider's value, which is the same instance on every call for this
      // component.
      return (PlayerApi)this.componentProvider.get();
   }
}
