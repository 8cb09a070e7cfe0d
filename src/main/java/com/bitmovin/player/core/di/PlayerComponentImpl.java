/*
 * Builds the player-wide dependency graph and exposes the Player at its top. The constructor wraps
 * its plain arguments as instance holders and then builds each provider from providers assigned
 * earlier, so the statement order is the dependency order. cacheManager, sessionClock, executor
 * and playerCore feed most later providers, and the player provider near the end takes the largest
 * set of them. Fields stay public because the playlist and source factories read them directly;
 * this is how a source graph reaches player-level objects such as playerCore, drmManager and
 * contextLookup.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Provider;

import unnamed.PlayerRef;
import unnamed.ProviderFactory;
import unnamed.TypedFactory;
import unnamed.CoroutineScopes;
import unnamed.ServiceFactory;
import unnamed.PlayerFactory;
import unnamed.UniversalConverter;
import unnamed.ColumnIndex;
import unnamed.CompoundProviderFactory;
import unnamed.CharWhitespaceUtil;
import unnamed.InstanceHolder;
import unnamed.DependencyFactory;
import unnamed.TypeNames;
import unnamed.FlowLaunchers;
import unnamed.ModuleHolder;
import unnamed.CoreSettings;
import unnamed.ByteArrayParser;
import unnamed.SingletonProvider;
import unnamed.MetadataProviderFactory;
import unnamed.ContextHandlerFactory;
import unnamed.CryptoUtils;
import unnamed.ExecutorUtils;
import unnamed.ExoPlayerConfig;
import unnamed.CollectionUtils;
import unnamed.ViewFactory;
import unnamed.ConstantState;
import unnamed.ScopedProvider;
import unnamed.PlayerCoreFactory;
import unnamed.ComposeScopeUtils;
import unnamed.ChangeCounter;
import unnamed.MultiRoleFactory;
import unnamed.ValueProvider;
import unnamed.EngineModule;
import unnamed.SwitchingProviderFactory;
import unnamed.MultiTypeFactory;
import unnamed.ProcessorFactory;
import unnamed.TripleProviderFactory;
import unnamed.NamedFactory;
import unnamed.ProviderWrapper;

/**
 * Every field is assigned exactly once in the constructor, and providers are built only after the
 * providers they receive.
 */
public final class PlayerComponentImpl implements PlayerComponent {
    /**
     * The top provider of the graph, returned through getPlayer; it is assigned near the end of
     * the constructor because it takes most other providers.
     */
    public final Provider player;
    public final Provider playlistLoader;
    /**
     * Wraps the Android Context argument; several providers receive this same holder through local
     * aliases.
     */
    public final InstanceHolder context;
    /**
     * Wraps the PlayerConfig argument and is read both here and by SourceFactoryImpl.
     */
    public final InstanceHolder playerConfig;
    public final Provider clockInfo;
    public final Provider contextLookup;
    /**
     * Holds the CoreSettings argument, not a source; playbackEngine is its only reader here.
     */
    public final InstanceHolder sourceHolder;
    /**
     * Holds the ExoPlayerConfig argument and is handed to metadataProvider and playerCore.
     */
    public final InstanceHolder connectivity;
    /**
     * Set by a field initializer, which runs before the constructor body, so playlist factories
     * always receive the fully wired component.
     */
    public final PlayerComponentImpl self = this;
    public final Provider backgroundWork;
    public final Provider playerCore;
    public final Provider networkInfo;
    public final Provider preferences;
    public final Provider videoSettings;
    public final Provider adaptiveSettings;
    public final Provider audioSettings;
    public final Provider analyticsSink;
    public final Provider bufferingManager;
    public final Provider playbackEngine;
    public final Provider mediaSource;
    public final Provider scheduler;
    public final Provider networkState;
    public final Provider playerController;
    public final Provider storage;
    public final Provider eventHandler;
    public final Provider executor;
    public final Provider store;
    public final Provider threading;
    public final Provider timeSource;
    /**
     * Built from moduleHolder and okHttpClient, and also passed directly to the player and to
     * source-level composite providers.
     */
    public final Provider cacheFactory;
    public final Provider cacheManager;
    public final Provider uuidProvider;
    public final Provider storageHelper;
    public final Provider playerEvents;
    public final Provider okHttpClient;
    public final Provider videoCapture;
    public final Provider deviceInfo;
    public final Provider bandwidth;
    public final Provider telemetry;
    public final Provider drmManager;
    public final Provider drmState;
    public final Provider headerFactory;
    public final Provider clock;
    public final Provider idGenerator;
    public final Provider logger;
    public final Provider logSink;
    public final Provider lifecycle;
    public final Provider lazyHandler;
    public final Provider playerSettings;
    public final Provider sessionClock;
    public final Provider sessionIdGenerator;
    public final Provider sessionState;
    public final Provider metadataProvider;
    public final Provider sourceRegistry;
    public final Provider mainThread;
    public final Provider engineFactory;
    public final Provider storageReader;
    public final Provider trackSelector;
    public final Provider analyticsConfig;
    public final Provider appState;

    // Wires the player-wide providers; each one is created once and shared.
    public PlayerComponentImpl(final ModuleHolder moduleHolder, EngineModule engineModule,
                               final MultiTypeFactory multiTypeFactory, Context context, PlayerConfig playerConfig, CoreSettings coreSettings,
                               ExoPlayerConfig exoPlayerConfig) {

        // The value arguments are wrapped first because most providers below take these holders as
        // inputs.
        this.playerConfig = InstanceHolder.of(playerConfig);
        this.context = InstanceHolder.of(context);
        final InstanceHolder contextInstance = this.context;
        // okHttpClient comes first among the providers because cacheFactory, and through it
        // cacheManager, depend on it.
        this.okHttpClient = SingletonProvider.provide(new PlayerRef(11, moduleHolder, contextInstance));
        final InstanceHolder registryContext = this.context;
        final Provider httpClient = this.okHttpClient;
        // registryContext is captured above for sourceRegistry far below; it is the same holder as
        // this.context.
        this.cacheFactory = SingletonProvider.provide(new ContextHandlerFactory(moduleHolder, httpClient, 1));
        // cacheManager is derived from cacheFactory and is an input to most later providers, so
        // any new provider that needs it must be placed after this line.
        this.cacheManager = SingletonProvider.provide(new ScopedProvider(this.cacheFactory, 5));
        // A static provider instance needs no inputs, so it can sit anywhere before its first
        // reader, sessionClock.
        this.clock = SingletonProvider.provide(ExecutorUtils.PROVIDER);
        final InstanceHolder configInstance = this.playerConfig;
        // playerSettings is derived from the PlayerConfig holder and is read only by sessionClock
        // in this constructor.
        this.playerSettings = SingletonProvider.provide(new ValueProvider(configInstance, 7));
        final Provider clockProvider = this.clock;
        Provider settingsProvider = this.playerSettings;
        // sessionClock combines clock and playerSettings and later feeds eventHandler,
        // playlistLoader, playerCore, playerEvents, analyticsSink and the player.
        this.sessionClock = SingletonProvider.provide(new DependencyFactory(clockProvider, settingsProvider, 11));
        this.analyticsConfig = SingletonProvider.provide(new DependencyFactory(contextInstance, configInstance, 4));
        // storage depends only on the context; storageHelper and then store build on it, with
        // store also taking cacheManager.
        this.storage = SingletonProvider.provide(new ProviderFactory(contextInstance, 5));
        this.storageHelper = SingletonProvider.provide(new ValueProvider(this.storage, 1));
        this.store = SingletonProvider.provide(new DependencyFactory(this.storageHelper, this.cacheManager, 10));
        this.scheduler = SingletonProvider.provide(FlowLaunchers.JOB);
        // executor is derived from scheduler; the scheduler itself is also handed straight to the
        // player at the end.
        this.executor = SingletonProvider.provide(new ScopedProvider(this.scheduler, 8));
        // The CoreSettings argument is wrapped here, just before playbackEngine, its only reader.
        this.sourceHolder = InstanceHolder.of(coreSettings);
        this.bufferingManager = SingletonProvider.provide(new ProviderFactory(this.executor, 4));
        // playbackEngine needs executor, cacheManager, the CoreSettings holder, analyticsConfig,
        // store and bufferingManager, so all six must already be assigned.
        this.playbackEngine = SingletonProvider.provide(new CompoundProviderFactory(this.executor, this.cacheManager, this.sourceHolder, this.analyticsConfig, this.store, this.bufferingManager, 4));
        this.eventHandler = SingletonProvider.provide(new SwitchingProviderFactory(this.sessionClock, 9));
        this.networkState = SingletonProvider.provide(ColumnIndex.DEFAULT);
        Provider networkStateProvider = this.networkState;
        // playlistLoader takes the networkState built on the line before, plus cacheManager and
        // sessionClock.
        this.playlistLoader = SingletonProvider.provide(new TripleProviderFactory(this.cacheManager, networkStateProvider, this.sessionClock, 13));
        final InstanceHolder configHolder = this.playerConfig;
        this.adaptiveSettings = SingletonProvider.provide(new DependencyFactory(configHolder, this.cacheManager, 13));
        // drmManager depends on adaptiveSettings from the previous line and on the config holder;
        // source graphs reuse this instance.
        this.drmManager = SingletonProvider.provide(new ViewFactory(contextInstance, this.adaptiveSettings, configHolder));
        this.sessionIdGenerator = SingletonProvider.provide(CryptoUtils.INSTANCE);
        this.idGenerator = SingletonProvider.provide(CharWhitespaceUtil.INSTANCE);
        // uuidProvider wraps idGenerator and is separate from sessionIdGenerator; playerCore
        // receives both.
        this.uuidProvider = SingletonProvider.provide(new ValueProvider(this.idGenerator, 0));
        Provider executorProvider = this.executor;
        Provider uuid = this.uuidProvider;
        this.mediaSource = SingletonProvider.provide(new TypedFactory(executorProvider, uuid, this.store, 5));
        // The ExoPlayerConfig argument is wrapped just before metadataProvider, its first reader.
        this.connectivity = InstanceHolder.of(exoPlayerConfig);
        final InstanceHolder coreContext = this.context;
        final Provider manager = this.cacheManager;
        Provider media = this.mediaSource;
        InstanceHolder exoConfig = this.connectivity;
        // metadataProvider depends on mediaSource, which itself needs executor, uuidProvider and
        // store.
        this.metadataProvider = SingletonProvider.provide(new MetadataProviderFactory(coreContext, manager, media, exoConfig, 4));
        this.deviceInfo = SingletonProvider.provide(new DependencyFactory(coreContext, this.playerConfig, 24));
        this.audioSettings = SingletonProvider.provide(ComposeScopeUtils.PROVIDER);
        final Provider coreExecutor = this.executor;
        final Provider coreUuid = this.uuidProvider;
        // playerCore needs, among others, sessionClock, executor, cacheManager, drmManager,
        // mediaSource, metadataProvider, deviceInfo and audioSettings; it must follow all of them,
        // and playerEvents, playerController, the player and source graphs read it.
        this.playerCore = SingletonProvider.provide(new PlayerCoreFactory(coreContext, this.sessionClock, coreExecutor, manager, this.drmManager, this.sessionIdGenerator, coreUuid, this.mediaSource, this.metadataProvider, this.deviceInfo, this.audioSettings, exoConfig));
        this.headerFactory = SingletonProvider.provide(TypeNames.DEFAULT);
        Provider headers = this.headerFactory;
        // videoSettings is built from cacheManager, analyticsConfig and headerFactory; the player
        // and, through videoCapture, source billing use it.
        this.videoSettings = SingletonProvider.provide(new TripleProviderFactory(this.cacheManager, this.analyticsConfig, headers, 11));
        this.playerEvents = SingletonProvider.provide(new NamedFactory(this.executor, this.sessionClock, this.cacheManager, this.playerCore, 4));
        this.timeSource = SingletonProvider.provide(ByteArrayParser.PARSER);
        final InstanceHolder bandwidthContext = this.context;
        this.bandwidth = SingletonProvider.provide(new DependencyFactory(bandwidthContext, this.cacheManager, 7));
        this.logger = SingletonProvider.provide(ConstantState.STATE);
        this.logSink = SingletonProvider.provide(new SwitchingProviderFactory(this.logger, 7));
        final Provider bandwidth = this.bandwidth;
        // telemetry chains bandwidth and logSink, where logSink is itself derived from logger.
        this.telemetry = SingletonProvider.provide(new TripleProviderFactory(this.cacheManager, bandwidth, this.logSink, 14));
        this.sessionState = SingletonProvider.provide(new ValueProvider(this.cacheManager, 4));
        final Provider cache = this.cacheManager;
        // drmState and sessionState are both derived from cacheManager alone but are separate
        // providers handed separately to the player.
        this.drmState = SingletonProvider.provide(new ValueProvider(cache, 2));
        this.trackSelector = SingletonProvider.provide(new ProviderWrapper(cache, 8));
        // analyticsSink needs trackSelector from the line above together with the context, the
        // config and sessionClock.
        this.analyticsSink = SingletonProvider.provide(new NamedFactory(contextInstance, this.playerConfig, this.sessionClock, this.trackSelector, 12));
        // engineModule is read only here, to build lifecycle.
        this.lifecycle = SingletonProvider.provide(new ProcessorFactory(engineModule));
        // The multiTypeFactory argument feeds three providers, threading, backgroundWork and
        // mainThread, all passed to the player.
        this.threading = SingletonProvider.provide(new MultiTypeFactory(multiTypeFactory, 13));
        this.backgroundWork = SingletonProvider.provide(new UniversalConverter(multiTypeFactory, 13));
        this.mainThread = SingletonProvider.provide(new MultiRoleFactory(multiTypeFactory));
        this.appState = SingletonProvider.provide(ChangeCounter.RESULT);
        // sourceRegistry needs appState from the previous line; source graphs also read it through
        // sourceRegistryState.
        this.sourceRegistry = SingletonProvider.provide(new ServiceFactory(this.timeSource, registryContext, this.analyticsConfig, this.cacheManager, this.appState, 11));
        Provider controllerExecutor = this.executor;
        Provider controllerCache = this.cacheManager;
        Provider registry = this.sourceRegistry;
        Provider core = this.playerCore;
        this.networkInfo = SingletonProvider.provide(CollectionUtils.INSTANCE);
        // playerController is built from executor, cacheManager, sourceRegistry, playerCore and
        // networkInfo, which is assigned just above.
        this.playerController = SingletonProvider.provide(new ServiceFactory(controllerExecutor, controllerCache, registry, core, this.networkInfo, 5));
        // The player provider is assigned after every provider it takes, so moving it earlier
        // would pass an unassigned field.
        this.player = SingletonProvider.provide(new PlayerFactory(this.playerConfig, this.cacheFactory, this.cacheManager, this.sessionClock, this.analyticsConfig, this.store, this.playbackEngine, this.eventHandler, this.playlistLoader, this.playerCore, this.videoSettings, this.playerEvents, this.timeSource, this.telemetry, this.sessionState, this.drmState, this.analyticsSink, this.lifecycle, this.threading, this.backgroundWork, this.mainThread, this.playerController, this.scheduler));
        // The providers from here on are not inputs of the player; contextLookup, preferences,
        // engineFactory and videoCapture are read by SourceFactoryImpl.
        this.clockInfo = SingletonProvider.provide(CoroutineScopes.INSTANCE);
        this.contextLookup = SingletonProvider.provide(new SwitchingProviderFactory(this.context, 5));
        InstanceHolder preferencesContext = this.context;
        InstanceHolder preferencesConfig = this.playerConfig;
        Provider device = this.deviceInfo;
        this.preferences = SingletonProvider.provide(new TypedFactory(preferencesContext, preferencesConfig, device, 1));
        this.storageReader = SingletonProvider.provide(new ProviderWrapper(this.storageHelper, 4));
        final InstanceHolder handlerContext = this.context;
        // This ValueProvider takes moduleHolder and a context holder without the trailing integer
        // used by the other ValueProvider calls.
        this.lazyHandler = SingletonProvider.provide(new ValueProvider(moduleHolder, handlerContext));
        this.engineFactory = SingletonProvider.provide(new ContextHandlerFactory(moduleHolder, handlerContext, 0));
        // videoCapture is derived from videoSettings and reaches source graphs through the billing
        // provider.
        this.videoCapture = SingletonProvider.provide(new ProviderFactory(this.videoSettings, 3));
    }

    @Override
    public final PlaylistComponent.Factory playlistFactory() {
        // A new factory object is returned on each call, but every one shares this component and
        // its providers.
        return new PlaylistFactoryImpl(this.self);
    }

    @Override
    public final Player getPlayer() {
        // The provider is untyped, so its result is cast to Player.
        return (Player) this.player.get();
    }
}
