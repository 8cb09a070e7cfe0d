/*
 * Builds the player-wide dependency graph once, in the constructor, and exposes it through public
 * final fields that child components read directly. For example, PlaybackComponentFactory reads
 * requestProvider, httpClientProvider, loggerProvider, context and config, and playlist components
 * are created through playlistFactory with this instance. The constructor wraps its plain
 * arguments with p33.b, then creates each provider from a factory over earlier fields and passes
 * it through to1.a, so statement order is dependency order. getPlayer asks playerProvider, whose
 * factory takes more than twenty of those fields, for the Player.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Provider;

import unnamed.AdapterModule;
import unnamed.AdapterProviderFactory;
import unnamed.AeadKeyTemplateBuilder;
import unnamed.BoundProviderFactory;
import unnamed.ByteArrayParser;
import unnamed.CastContextFactory;
import unnamed.ChainedProviderFactory;
import unnamed.ChangeCounter;
import unnamed.CharWhitespaceUtil;
import unnamed.CollectionUtils;
import unnamed.ColumnIndex;
import unnamed.ComposeScopeUtils;
import unnamed.ConstantState;
import unnamed.ContextHandlerFactory;
import unnamed.CoroutineScopes;
import unnamed.CryptoUtils;
import unnamed.DependencyFactory;
import unnamed.DeviceInfo;
import unnamed.ExecutorUtils;
import unnamed.ExoPlayerConfig;
import unnamed.FlowLaunchers;
import unnamed.ManifestProviderFactory;
import unnamed.MediaProviderFactory;
import unnamed.ModuleHolder;
import unnamed.PlayerComponentFactory3;
import unnamed.PlayerProviderFactory;
import unnamed.PlayerRef;
import unnamed.ProviderFactory;
import unnamed.ProviderFactory2;
import unnamed.QuadProviderFactory;
import unnamed.ServiceFactory;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.TriProviderFactory;
import unnamed.TypeNames;
import unnamed.UnaryProviderFactory;
import unnamed.UrlProviderFactory;
import unnamed.p33;
import unnamed.to1;

public final class PlayerComponentImpl2 implements PlayerRootComponent {
    /**
     * Same reference as this; playlistFactory hands it to each new playlist factory.
     */
    public final PlayerComponentImpl2 self = this;
    /**
     * config, context, deviceInfo and playerOptions hold the constructor arguments wrapped by
     * p33.b, and they go into factories in the same argument slots as the Provider fields.
     */
    public final p33 config;
    public final p33 context;
    public final Provider resourceProvider;
    public final Provider loaderProvider;
    /**
     * Read by most factories below and by PlaybackComponentFactory, so it is built right after the
     * loader chain it depends on.
     */
    public final Provider httpClientProvider;
    public final Provider executorProvider;
    public final Provider playerConfigProvider;
    public final Provider schedulerProvider;
    public final Provider storageProvider;
    public final Provider preferencesProvider;
    public final Provider cacheProvider;
    public final Provider cacheManagerProvider;
    public final Provider timeProvider;
    public final Provider eventEmitterProvider;
    public final p33 deviceInfo;
    public final Provider playbackEventProvider;
    public final Provider eventBusProvider;
    public final Provider threadProvider;
    public final Provider loggerProvider;
    public final Provider playerStateProvider;
    public final Provider playbackProvider;
    public final Provider mediaProvider;
    public final Provider dispatcherProvider;
    public final Provider factoryProvider;
    public final Provider timerProvider;
    public final Provider adProvider;
    public final p33 playerOptions;
    public final Provider streamProvider;
    public final Provider audioProvider;
    public final Provider drmProvider;
    public final Provider playerServiceProvider;
    public final Provider networkInfoProvider;
    public final Provider connectivityProvider;
    public final Provider playbackServiceProvider;
    public final Provider jsonProvider;
    public final Provider tokenProvider;
    public final Provider authProvider;
    public final Provider authHeaderProvider;
    public final Provider httpRequestProvider;
    public final Provider retryProvider;
    public final Provider timeoutProvider;
    public final Provider downloadProvider;
    public final Provider requestProvider;
    public final Provider adapterProvider;
    public final Provider cdnProvider;
    public final Provider urlProvider;
    public final Provider manifestProvider;
    public final Provider segmentProvider;
    public final Provider bandwidthProvider;
    public final Provider bandwidthEstimatorProvider;
    public final Provider segmentUrlProvider;
    public final Provider codecProvider;
    public final Provider decoderProvider;
    public final Provider rendererProvider;
    public final Provider playerProvider;
    public final Provider bufferProvider;
    public final Provider audioSessionProvider;
    public final Provider displayProvider;
    public final Provider playlistProvider;
    public final Provider clockSourceProvider;
    public final Provider sessionIdProvider;
    public final Provider adBreakProvider;

    /**
     * moduleHolder is read for resourceProvider, loaderProvider, clockSourceProvider and
     * sessionIdProvider, and adapterModule only for adapterProvider; no argument is checked for
     * null here.
     */
    public PlayerComponentImpl2(ModuleHolder moduleHolder, AdapterModule adapterModule, Context context, PlayerConfig playerConfig, DeviceInfo deviceInfo, ExoPlayerConfig exoPlayerConfig) {
        this.config = p33.b(playerConfig);
        this.context = p33.b(context);
        // Start of a chain: loaderProvider takes this provider and httpClientProvider takes
        // loaderProvider. A field read through this before its assignment is still null inside a
        // constructor, so moving a step above the ones it reads compiles but passes null into the
        // factory.
        Provider resourceProvider = to1.a(new PlayerRef(11, moduleHolder, this.context));
        this.resourceProvider = resourceProvider;
        this.loaderProvider = to1.a(new ContextHandlerFactory(moduleHolder, resourceProvider, 1));
        this.httpClientProvider = to1.a(new ChainedProviderFactory(this.loaderProvider, 5));
        // Providers with no inputs come from static factory constants on helper classes, like this
        // one and those for time, logger, dispatcher, DRM, JSON and CDN.
        Provider executorProvider = to1.a(ExecutorUtils.EXECUTOR_FACTORY);
        this.executorProvider = executorProvider;
        this.playerConfigProvider = to1.a(new BoundProviderFactory(this.config, 7));
        // Combines the executor and playerConfigProvider; threadProvider, playerStateProvider and
        // many later factories, including playerProvider, take it.
        Provider schedulerProvider = to1.a(new DependencyFactory(executorProvider, this.playerConfigProvider, 11));
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = to1.a(new DependencyFactory(this.context, this.config, 4));
        // Preferences feed cacheProvider, which with httpClientProvider feeds
        // cacheManagerProvider; eventBusProvider, adProvider and playerProvider then read the
        // manager.
        Provider preferencesProvider = to1.a(new ProviderFactory(this.context, 5));
        this.preferencesProvider = preferencesProvider;
        this.cacheProvider = to1.a(new BoundProviderFactory(preferencesProvider, 1));
        this.cacheManagerProvider = to1.a(new DependencyFactory(this.cacheProvider, this.httpClientProvider, 10));
        this.timeProvider = to1.a(FlowLaunchers.TIME_FACTORY);
        // Depends on timeProvider and is read by playbackEventProvider, eventBusProvider,
        // adProvider, playerServiceProvider, playbackServiceProvider, manifestProvider and
        // rendererProvider.
        Provider eventEmitterProvider = to1.a(new ChainedProviderFactory(this.timeProvider, 8));
        this.eventEmitterProvider = eventEmitterProvider;
        // Wrapped just before eventBusProvider, the only factory that reads it.
        this.deviceInfo = p33.b(deviceInfo);
        this.playbackEventProvider = to1.a(new ProviderFactory(eventEmitterProvider, 4));
        this.eventBusProvider = to1.a(new ProviderFactory2(this.eventEmitterProvider, this.httpClientProvider, this.deviceInfo, this.storageProvider, this.cacheManagerProvider, this.playbackEventProvider, 4));
        this.threadProvider = to1.a(new SwitchingProviderFactory(schedulerProvider, 9));
        this.loggerProvider = to1.a(ColumnIndex.LOGGER_FACTORY);
        this.playerStateProvider = to1.a(new SwitchingProviderFactory2(this.httpClientProvider, this.loggerProvider, schedulerProvider, 13));
        // Feeds mediaProvider, which playerServiceProvider then takes.
        Provider playbackProvider = to1.a(new DependencyFactory(this.config, this.httpClientProvider, 13));
        this.playbackProvider = playbackProvider;
        this.mediaProvider = to1.a(new MediaProviderFactory(this.context, playbackProvider, this.config));
        this.dispatcherProvider = to1.a(CryptoUtils.DISPATCHER_FACTORY);
        // Chain from factoryProvider to timerProvider to adProvider; streamProvider and
        // playerServiceProvider both need adProvider.
        Provider factoryProvider = to1.a(CharWhitespaceUtil.PROVIDER_FACTORY);
        this.factoryProvider = factoryProvider;
        this.timerProvider = to1.a(new BoundProviderFactory(factoryProvider, 0));
        this.adProvider = to1.a(new TriProviderFactory(this.eventEmitterProvider, this.timerProvider, this.cacheManagerProvider, 5));
        // Wrapped just before streamProvider, the first factory that reads it;
        // playerServiceProvider reads it too.
        this.playerOptions = p33.b(exoPlayerConfig);
        this.streamProvider = to1.a(new AeadKeyTemplateBuilder(this.context, this.httpClientProvider, this.adProvider, this.playerOptions, 4));
        this.audioProvider = to1.a(new DependencyFactory(this.context, this.config, 24));
        this.drmProvider = to1.a(ComposeScopeUtils.DRM_FACTORY);
        // Takes twelve inputs, all assigned above; PlayerComponentFactory3 also has a one-int
        // constructor, which PlaybackComponentFactory uses for its holder.
        this.playerServiceProvider = to1.a(new PlayerComponentFactory3(this.context, this.schedulerProvider, this.eventEmitterProvider, this.httpClientProvider, this.mediaProvider, this.dispatcherProvider, this.timerProvider, this.adProvider, this.streamProvider, this.audioProvider, this.drmProvider, this.playerOptions));
        this.networkInfoProvider = to1.a(TypeNames.NETWORK_INFO_FACTORY);
        this.connectivityProvider = to1.a(new SwitchingProviderFactory2(this.httpClientProvider, this.storageProvider, this.networkInfoProvider, 11));
        // Must follow playerServiceProvider, which it takes together with the emitter, the
        // scheduler and the HTTP client provider.
        this.playbackServiceProvider = to1.a(new QuadProviderFactory(this.eventEmitterProvider, this.schedulerProvider, this.httpClientProvider, this.playerServiceProvider, 4));
        this.jsonProvider = to1.a(ByteArrayParser.JSON_FACTORY);
        this.tokenProvider = to1.a(new DependencyFactory(this.context, this.httpClientProvider, 7));
        // Auth chain: authProvider feeds authHeaderProvider, which with tokenProvider and
        // httpClientProvider feeds httpRequestProvider.
        this.authProvider = to1.a(ConstantState.AUTH_FACTORY);
        this.authHeaderProvider = to1.a(new SwitchingProviderFactory(this.authProvider, 7));
        this.httpRequestProvider = to1.a(new SwitchingProviderFactory2(this.httpClientProvider, this.tokenProvider, this.authHeaderProvider, 14));
        this.retryProvider = to1.a(new BoundProviderFactory(this.httpClientProvider, 4));
        this.timeoutProvider = to1.a(new BoundProviderFactory(this.httpClientProvider, 2));
        this.downloadProvider = to1.a(new UnaryProviderFactory(this.httpClientProvider, 8));
        // Built from context, config, scheduler and downloadProvider; PlaybackComponentFactory
        // reads it for five of its holder's providers.
        this.requestProvider = to1.a(new QuadProviderFactory(this.context, this.config, this.schedulerProvider, this.downloadProvider, 12));
        this.adapterProvider = to1.a(new AdapterProviderFactory(adapterModule));
        // cdnProvider feeds urlProvider, which manifestProvider and segmentUrlProvider both read;
        // rendererProvider also reads cdnProvider directly.
        this.cdnProvider = to1.a(CollectionUtils.CDN_FACTORY);
        this.urlProvider = to1.a(new UrlProviderFactory(this.cdnProvider, this.context));
        this.manifestProvider = to1.a(new ManifestProviderFactory(this.eventEmitterProvider, this.schedulerProvider, this.httpClientProvider, this.urlProvider));
        this.segmentProvider = to1.a(new DependencyFactory(this.loaderProvider, this.httpClientProvider, 0));
        // Bandwidth chain: loaderProvider to bandwidthProvider to bandwidthEstimatorProvider,
        // which segmentUrlProvider combines with urlProvider.
        this.bandwidthProvider = to1.a(new ChainedProviderFactory(this.loaderProvider, 6));
        this.bandwidthEstimatorProvider = to1.a(new TriProviderFactory(this.schedulerProvider, this.httpClientProvider, this.bandwidthProvider, 12));
        this.segmentUrlProvider = to1.a(new CastContextFactory(this.urlProvider, this.bandwidthEstimatorProvider));
        // codecProvider feeds decoderProvider, which rendererProvider reads along with
        // playerServiceProvider and cdnProvider.
        this.codecProvider = to1.a(ChangeCounter.CODEC_FACTORY);
        this.decoderProvider = to1.a(new ServiceFactory(this.jsonProvider, this.context, this.storageProvider, this.httpClientProvider, this.codecProvider, 11));
        this.rendererProvider = to1.a(new ServiceFactory(this.eventEmitterProvider, this.httpClientProvider, this.decoderProvider, this.playerServiceProvider, this.cdnProvider, 5));
        // Every input is assigned above; a new input must be built before this statement or it
        // arrives as null.
        this.playerProvider = to1.a(new PlayerProviderFactory(this.config, this.loaderProvider, this.httpClientProvider, this.schedulerProvider, this.storageProvider, this.cacheManagerProvider, this.eventBusProvider, this.threadProvider, this.playerStateProvider, this.playerServiceProvider, this.connectivityProvider, this.playbackServiceProvider, this.jsonProvider, this.httpRequestProvider, this.retryProvider, this.timeoutProvider, this.requestProvider, this.adapterProvider, this.manifestProvider, this.segmentProvider, this.segmentUrlProvider, this.rendererProvider, this.timeProvider));
        // The providers from here on are not inputs to playerProvider, so placing them after it
        // does not change the player's wiring.
        this.bufferProvider = to1.a(CoroutineScopes.BUFFER_FACTORY);
        this.audioSessionProvider = to1.a(new SwitchingProviderFactory(this.context, 5));
        this.displayProvider = to1.a(new TriProviderFactory(this.context, this.config, this.audioProvider, 1));
        this.playlistProvider = to1.a(new UnaryProviderFactory(this.cacheProvider, 4));
        this.clockSourceProvider = to1.a(new BoundProviderFactory(moduleHolder, this.context));
        this.sessionIdProvider = to1.a(new ContextHandlerFactory(moduleHolder, this.context, 0));
        this.adBreakProvider = to1.a(new ProviderFactory(this.connectivityProvider, 3));
    }

    /**
     * Each call returns a new factory object bound to this component through self.
     */
    @Override // PlayerComponent
    public PlaylistComponent2.Factory2 playlistFactory() {
        return new PlaylistComponentFactoryImpl2(this.self);
    }

    /**
     * Asks playerProvider on each call and casts the result; a value that is not a Player would
     * throw ClassCastException.
     */
    @Override // PlayerComponent
    public Player getPlayer() {
        return (Player) this.playerProvider.get();
    }
}
