/*
 * Builds the player-wide dependency graph once, in its constructor. The six arguments become
 * instance bindings or module inputs. Each provider field is then created from fields already
 * assigned, leading to componentProvider, which assembles the Player. getPlayer reads that
 * provider. playlistFactory hands out PlaylistComponentFactoryImpl objects, and the
 * PlaylistComponent children they make read this root's public provider fields directly as
 * parent.x. All state lives in final fields set here, and none is reassigned later.
 */
package com.bitmovin.player.core.di;

import unnamed.FlowLaunchers;

import unnamed.ComposeScopeUtils;

import unnamed.CollectionUtils;

import unnamed.CachedProvider;
import unnamed.InstanceProvider;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Provider;

import unnamed.AeadKeyTemplateBuilder;
import unnamed.BindingFactory;
import unnamed.ByteArrayParser;
import dagger.internal.DoubleCheck;
import unnamed.ChangeCounter;
import unnamed.CharWhitespaceUtil;
import unnamed.CastContextHelper;
import unnamed.ColumnIndex;
import unnamed.ExceptionHandlerDelegate;
import unnamed.ConstantState;
import unnamed.ContextConfigFactory;
import unnamed.ContextHandlerFactory;
import unnamed.CoroutineScopes;
import unnamed.CryptoUtils;
import unnamed.DependencyFactory;
import unnamed.ExoPlayerConfig;
import unnamed.ExecutorUtils;
import unnamed.PlayerCoroutineScope;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import unnamed.PlayerContextModule;
import unnamed.MultiRoleFactory;
import unnamed.MultiTypeFactory2;
import unnamed.PlayerComponentFactory3;
import unnamed.LicenseKey;
import unnamed.BitmovinPlayerImplFactory;
import unnamed.PlayerRef;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory2;
import unnamed.QuadProviderFactory;
import unnamed.ServiceFactory;
import unnamed.SingleDependencyFactory;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.TripleProviderFactory;
import unnamed.TypeNames;
import unnamed.UnaryProviderFactory;
import unnamed.UniversalConverter;
import unnamed.ModuleHolder;

/**
 * Callers get two operations, a playlist factory and the Player; every other binding is reached
 * only through the public fields.
 */
public final class PlayerComponentRoot implements SessionPlayerComponent {
   /**
    * Self reference handed to each PlaylistComponentFactoryImpl so its playlist components can
    * read this root's fields.
    */
   public final PlayerComponentRoot root = this;
   /**
    * playerConfig and appContext hold the constructor's config and context. PlaylistComponent
    * reads playerConfig in many bindings, and in one place it casts it to Provider for
    * PreloadStateFactory.
    */
   public final Factory playerConfig;
   public final Factory appContext;
   /**
    * These provider fields stay public because PlaylistComponent reads many of them by name, for
    * example httpClientProvider, playerProvider, surfaceProvider and timeProvider. Renaming or
    * removing one breaks that class.
    */
   public final Provider eventBusProvider;
   public final Provider mediaLoaderProvider;
   public final Provider httpClientProvider;
   public final Provider timerProvider;
   public final Provider playbackConfigProvider;
   public final Provider playlistProvider;
   public final Provider networkProvider;
   public final Provider storageProvider;
   public final Provider cacheProvider;
   public final Provider drmProvider;
   public final Provider schedulerProvider;
   public final Provider segmentProvider;
   public final Factory contextWrapper;
   public final Provider adProvider;
   public final Provider manifestProvider;
   public final Provider sessionProvider;
   public final Provider speedProvider;
   public final Provider subtitleProvider;
   public final Provider textureProvider;
   public final Provider surfaceProvider;
   public final Provider dispatcherProvider;
   public final Provider threadProvider;
   public final Provider loggerProvider;
   public final Provider analyticsProvider;
   public final Factory sourceConfigHolder;
   public final Provider eventStoreProvider;
   public final Provider contextTokenProvider;
   public final Provider timelineProvider;
   public final Provider playerProvider;
   public final Provider clockFactoryProvider;
   public final Provider offlineProvider;
   public final Provider exoProvider;
   public final Provider metricsProvider;
   public final Provider cookieProvider;
   public final Provider outputProvider;
   public final Provider streamProvider;
   public final Provider trackProvider;
   public final Provider qualityProvider;
   public final Provider bufferProvider;
   public final Provider telemetryProvider;
   public final Provider reporterProvider;
   public final Provider volumeProvider;
   public final Provider audioProvider;
   public final Provider deviceProvider;
   public final Provider pipProvider;
   public final Provider autoplayProvider;
   public final Provider captionProvider;
   public final Provider renderProvider;
   public final Provider focusProvider;
   public final Provider rateProvider;
   public final Provider scopeProvider;
   public final Provider componentProvider;
   public final Provider pollProvider;
   public final Provider resourceProvider;
   public final Provider gateProvider;
   public final Provider hookProvider;
   /** The screen size the source graph's thumbnails and quality caps read (core.L0.r). */
   public final Provider timeProvider;
   public final Provider holderProvider;
   public final Provider tokenProvider;

   /**
    * Order in this body is the graph's rule: a line may pass only fields assigned above it, so
    * each binding must stay below every input it names. moduleHolder feeds eventBusProvider,
    * mediaLoaderProvider, timeProvider and holderProvider. factory feeds pipProvider,
    * autoplayProvider and captionProvider. The LicenseKey named contextWrapper and the
    * ExoPlayerConfig named eventPayload are bound as instances.
    */
   public PlayerComponentRoot(PlayerContextModule moduleHolder, MultiTypeFactory2 factory, Context context, PlayerConfig config, LicenseKey contextWrapper, ExoPlayerConfig eventPayload) {
      this.playerConfig = InstanceProvider.of(config);
      this.appContext = InstanceProvider.of(context);
      // Start of the chain that many bindings rest on: appContext and moduleHolder give
      // eventBusProvider, which gives mediaLoaderProvider, which gives httpClientProvider. These
      // three lines must keep this order.
      this.eventBusProvider = CachedProvider.wrap(new PlayerRef(11, moduleHolder, this.appContext));
      this.mediaLoaderProvider = CachedProvider.wrap(new ContextHandlerFactory(moduleHolder, this.eventBusProvider, 1));
      // httpClientProvider is read by many factories below and by a large share of
      // PlaylistComponent's bindings.
      this.httpClientProvider = CachedProvider.wrap(new SingleDependencyFactory(this.mediaLoaderProvider, 5));
      this.timerProvider = CachedProvider.wrap(ExecutorUtils.INSTANCE);
      this.playbackConfigProvider = CachedProvider.wrap(new BindingFactory(this.playerConfig, 7));
      this.playlistProvider = CachedProvider.wrap(new DependencyFactory(this.timerProvider, this.playbackConfigProvider, 11));
      this.networkProvider = CachedProvider.wrap(new DependencyFactory(this.appContext, this.playerConfig, 4));
      this.storageProvider = CachedProvider.wrap(new ProviderFactory(this.appContext, 5));
      this.cacheProvider = CachedProvider.wrap(new BindingFactory(this.storageProvider, 1));
      this.drmProvider = CachedProvider.wrap(new DependencyFactory(this.cacheProvider, this.httpClientProvider, 10));
      // Dagger's DoubleCheck creates the value on the first get, under a lock, and returns that
      // one instance afterwards. schedulerProvider, timelineProvider, rateProvider,
      // componentProvider and timeProvider are the root bindings built this way.
      this.schedulerProvider = DoubleCheck.provider(PlayerCoroutineScope.ROOT_SCOPE);
      // segmentProvider derives from schedulerProvider. It is an input to adProvider,
      // manifestProvider, analyticsProvider, playerProvider, exoProvider and scopeProvider, and to
      // PlaylistComponent's clockProvider.
      this.segmentProvider = CachedProvider.wrap(new SingleDependencyFactory(this.schedulerProvider, 8));
      // The licence key; first read by manifestProvider just below, the licensing service
      // (ProviderFactory2 kind 4) that checks it when the player starts.
      this.contextWrapper = InstanceProvider.of(contextWrapper);
      // adProvider must stay above manifestProvider, the six-input binding that takes it as its
      // last input.
      this.adProvider = CachedProvider.wrap(new ProviderFactory(this.segmentProvider, 4));
      this.manifestProvider = CachedProvider.wrap(new ProviderFactory2(this.segmentProvider, this.httpClientProvider, this.contextWrapper, this.networkProvider, this.drmProvider, this.adProvider, 4));
      this.sessionProvider = CachedProvider.wrap(new SwitchingProviderFactory(this.playlistProvider, 9));
      this.speedProvider = CachedProvider.wrap(ColumnIndex.INSTANCE);
      this.subtitleProvider = CachedProvider.wrap(new SwitchingProviderFactory2(this.httpClientProvider, this.speedProvider, this.playlistProvider, 13));
      this.textureProvider = CachedProvider.wrap(new DependencyFactory(this.playerConfig, this.httpClientProvider, 13));
      this.surfaceProvider = CachedProvider.wrap(new ContextConfigFactory(this.appContext, this.textureProvider, this.playerConfig));
      this.dispatcherProvider = CachedProvider.wrap(CryptoUtils.INSTANCE);
      this.threadProvider = CachedProvider.wrap(CharWhitespaceUtil.INSTANCE);
      // loggerProvider wraps threadProvider. It is read by analyticsProvider and playerProvider
      // here, and by PlaylistComponent's cacheProvider and liveProvider.
      this.loggerProvider = CachedProvider.wrap(new BindingFactory(this.threadProvider, 0));
      this.analyticsProvider = CachedProvider.wrap(new TripleProviderFactory(this.segmentProvider, this.loggerProvider, this.drmProvider, 5));
      // The ExoPlayerConfig argument is bound here and consumed by eventStoreProvider and
      // playerProvider.
      this.sourceConfigHolder = InstanceProvider.of(eventPayload);
      this.eventStoreProvider = CachedProvider.wrap(new AeadKeyTemplateBuilder(this.appContext, this.httpClientProvider, this.analyticsProvider, this.sourceConfigHolder, 4));
      this.contextTokenProvider = CachedProvider.wrap(new DependencyFactory(this.appContext, this.playerConfig, 24));
      this.timelineProvider = DoubleCheck.provider(ExceptionHandlerDelegate.INSTANCE);
      // playerProvider combines twelve bindings, so it sits after eventStoreProvider,
      // contextTokenProvider and timelineProvider. exoProvider, scopeProvider, componentProvider
      // and many PlaylistComponent bindings read it.
      this.playerProvider = CachedProvider.wrap(new PlayerComponentFactory3(this.appContext, this.playlistProvider, this.segmentProvider, this.httpClientProvider, this.surfaceProvider, this.dispatcherProvider, this.loggerProvider, this.analyticsProvider, this.eventStoreProvider, this.contextTokenProvider, this.timelineProvider, this.sourceConfigHolder));
      this.clockFactoryProvider = CachedProvider.wrap(TypeNames.INSTANCE);
      this.offlineProvider = CachedProvider.wrap(new SwitchingProviderFactory2(this.httpClientProvider, this.networkProvider, this.clockFactoryProvider, 11));
      this.exoProvider = CachedProvider.wrap(new QuadProviderFactory(this.segmentProvider, this.playlistProvider, this.httpClientProvider, this.playerProvider, 4));
      this.metricsProvider = CachedProvider.wrap(ByteArrayParser.INSTANCE);
      this.cookieProvider = CachedProvider.wrap(new DependencyFactory(this.appContext, this.httpClientProvider, 7));
      this.outputProvider = CachedProvider.wrap(ConstantState.INSTANCE);
      // streamProvider wraps outputProvider, and trackProvider then takes streamProvider and
      // cookieProvider. PlaylistComponent's errorProvider reads all three of cookieProvider,
      // trackProvider and streamProvider.
      this.streamProvider = CachedProvider.wrap(new SwitchingProviderFactory(this.outputProvider, 7));
      this.trackProvider = CachedProvider.wrap(new SwitchingProviderFactory2(this.httpClientProvider, this.cookieProvider, this.streamProvider, 14));
      this.qualityProvider = CachedProvider.wrap(new BindingFactory(this.httpClientProvider, 4));
      this.bufferProvider = CachedProvider.wrap(new BindingFactory(this.httpClientProvider, 2));
      this.telemetryProvider = CachedProvider.wrap(new UnaryProviderFactory(this.httpClientProvider, 8));
      this.reporterProvider = CachedProvider.wrap(new QuadProviderFactory(this.appContext, this.playerConfig, this.playlistProvider, this.telemetryProvider, 12));
      this.volumeProvider = CachedProvider.wrap(new SwitchingProviderFactory(this.playerConfig, 8));
      this.audioProvider = CachedProvider.wrap(ChangeCounter.AUDIO_INSTANCE);
      // deviceProvider needs volumeProvider and audioProvider above it, along with appContext,
      // httpClientProvider and playerConfig.
      this.deviceProvider = CachedProvider.wrap(new ServiceFactory(this.appContext, this.httpClientProvider, this.volumeProvider, this.audioProvider, this.playerConfig, 13));
      // pipProvider, autoplayProvider and captionProvider are the only users of the factory
      // argument. PlaylistComponent reads pipProvider in stateProvider and autoplayProvider in two
      // bindings.
      this.pipProvider = CachedProvider.wrap(new MultiTypeFactory2(factory, 13));
      this.autoplayProvider = CachedProvider.wrap(new UniversalConverter(factory, 13));
      this.captionProvider = CachedProvider.wrap(new MultiRoleFactory(factory));
      this.renderProvider = CachedProvider.wrap(ChangeCounter.RENDER_INSTANCE);
      this.focusProvider = CachedProvider.wrap(new ServiceFactory(this.metricsProvider, this.appContext, this.networkProvider, this.httpClientProvider, this.renderProvider, 11));
      this.rateProvider = DoubleCheck.provider(CastContextHelper.INSTANCE);
      // scopeProvider needs focusProvider and rateProvider, so both come first; componentProvider
      // then takes scopeProvider.
      this.scopeProvider = CachedProvider.wrap(new ServiceFactory(this.segmentProvider, this.httpClientProvider, this.focusProvider, this.playerProvider, this.rateProvider, 5));
      // componentProvider, the Player binding, takes 23 providers and must follow all of them.
      // Because it is a DoubleCheck, the Player is built on its first get and reused after that.
      this.componentProvider = DoubleCheck.provider(new BitmovinPlayerImplFactory(this.playerConfig, this.mediaLoaderProvider, this.httpClientProvider, this.playlistProvider, this.networkProvider, this.drmProvider, this.manifestProvider, this.sessionProvider, this.subtitleProvider, this.playerProvider, this.offlineProvider, this.exoProvider, this.metricsProvider, this.trackProvider, this.qualityProvider, this.bufferProvider, this.reporterProvider, this.deviceProvider, this.pipProvider, this.autoplayProvider, this.captionProvider, this.scopeProvider, this.schedulerProvider));
      this.pollProvider = CachedProvider.wrap(CoroutineScopes.INSTANCE);
      this.resourceProvider = CachedProvider.wrap(new SwitchingProviderFactory(this.appContext, 5));
      this.gateProvider = CachedProvider.wrap(new TripleProviderFactory(this.appContext, this.playerConfig, this.contextTokenProvider, 1));
      this.hookProvider = CachedProvider.wrap(new UnaryProviderFactory(this.cacheProvider, 4));
      // timeProvider is the one BindingFactory here built from moduleHolder and appContext with no
      // trailing integer. PlaylistComponent's eventProvider reads it.
      this.timeProvider = DoubleCheck.provider(new BindingFactory(moduleHolder, this.appContext));
      this.holderProvider = CachedProvider.wrap(new ContextHandlerFactory(moduleHolder, this.appContext, 0));
      // tokenProvider reads offlineProvider, which needs httpClientProvider, networkProvider and
      // clockFactoryProvider, so it stays last.
      this.tokenProvider = CachedProvider.wrap(new ProviderFactory(this.offlineProvider, 3));
   }

   @Override
   public final PlaylistComponent2.Factory2 playlistFactory() {
      // Each call returns a new factory bound to this root. Every playlist component it makes
      // shares the root's provider objects but gets its own local ones.
      return new PlaylistComponentFactoryImpl(this.root);
   }

   @Override
   public final Player getPlayer() {
      // The cast relies on BitmovinPlayerImplFactory yielding a Player. Since componentProvider is
      // a DoubleCheck, repeated calls return the same instance.
      return (Player)this.componentProvider.get();
   }
}
