package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Provider;

import unnamed.PlayerRef;
import unnamed.ProviderFactory;
import unnamed.TripleProviderFactory;
import unnamed.CoroutineScopes;
import unnamed.ServiceFactory;
import unnamed.BitmovinPlayerImplFactory;
import unnamed.UniversalConverter;
import unnamed.ColumnIndex;
import unnamed.ProviderFactory2;
import unnamed.CharWhitespaceUtil;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import unnamed.DependencyFactory;
import unnamed.TypeNames;
import unnamed.FlowLaunchers;
import unnamed.ModuleHolder;
import unnamed.CoreSettings;
import unnamed.ByteArrayParser;
import unnamed.AeadKeyTemplateBuilder;
import unnamed.ContextHandlerFactory;
import unnamed.CryptoUtils;
import unnamed.ExecutorUtils;
import unnamed.ExoPlayerConfig;
import unnamed.CollectionUtils;
import unnamed.ContextConfigFactory;
import unnamed.ConstantState;
import unnamed.SingleDependencyFactory;
import unnamed.PlayerComponentFactory3;
import unnamed.ComposeScopeUtils;
import unnamed.ChangeCounter;
import unnamed.MultiRoleFactory;
import unnamed.BindingFactory;
import unnamed.EngineModule;
import unnamed.SwitchingProviderFactory;
import unnamed.MultiTypeFactory;
import unnamed.ProcessorFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.QuadProviderFactory;
import unnamed.UnaryProviderFactory;

/**
 * Player-wide graph. Playlist and source graphs reach these providers through this instance rather
 * than building their own.
 */
public final class PlayerComponentImpl implements PlayerComponent {
    public final Provider player;
    public final Provider playlistLoader;
    public final Factory context;
    public final Factory playerConfig;
    public final Provider clockInfo;
    public final Provider contextLookup;
    public final Factory sourceHolder;
    public final Factory connectivity;
    /**
     * Set before the constructor body runs. Each PlaylistFactoryImpl gets this same component, so
     * all playlists share one set of player providers.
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

        // Config and context are wrapped first because most providers below take one or both of
        // them.
        this.playerConfig = InstanceFactory.create(playerConfig);
        this.context = InstanceFactory.create(context);
        final Factory contextInstance = this.context;
        // okHttpClient has to exist before cacheFactory, which is built on top of it at the next
        // step.
        this.okHttpClient = DoubleCheck.provider(new PlayerRef(11, moduleHolder, contextInstance));
        final Factory registryContext = this.context;
        final Provider httpClient = this.okHttpClient;
        this.cacheFactory = DoubleCheck.provider(new ContextHandlerFactory(moduleHolder, httpClient, 1));
        // cacheManager wraps cacheFactory and is passed to many providers below, so it has to be
        // assigned early in the chain.
        this.cacheManager = DoubleCheck.provider(new SingleDependencyFactory(this.cacheFactory, 5));
        this.clock = DoubleCheck.provider(ExecutorUtils.INSTANCE);
        final Factory configInstance = this.playerConfig;
        this.playerSettings = DoubleCheck.provider(new BindingFactory(configInstance, 7));
        final Provider clockProvider = this.clock;
        Provider settingsProvider = this.playerSettings;
        // sessionClock needs both clock and playerSettings, so those two are assigned first.
        this.sessionClock = DoubleCheck.provider(new DependencyFactory(clockProvider, settingsProvider, 11));
        this.analyticsConfig = DoubleCheck.provider(new DependencyFactory(contextInstance, configInstance, 4));
        this.storage = DoubleCheck.provider(new ProviderFactory(contextInstance, 5));
        this.storageHelper = DoubleCheck.provider(new BindingFactory(this.storage, 1));
        // store depends on storageHelper, which depends on storage. The three have to stay in this
        // order.
        this.store = DoubleCheck.provider(new DependencyFactory(this.storageHelper, this.cacheManager, 10));
        this.scheduler = DoubleCheck.provider(FlowLaunchers.INSTANCE);
        this.executor = DoubleCheck.provider(new SingleDependencyFactory(this.scheduler, 8));
        // coreSettings is bound here because playbackEngine, two lines down, takes it.
        this.sourceHolder = InstanceFactory.create(coreSettings);
        this.bufferingManager = DoubleCheck.provider(new ProviderFactory(this.executor, 4));
        // Every provider passed to a factory must already be assigned. Moving an assignment below
        // its first use would give that factory null.
        this.playbackEngine = DoubleCheck.provider(new ProviderFactory2(this.executor, this.cacheManager, this.sourceHolder, this.analyticsConfig, this.store, this.bufferingManager, 4));
        this.eventHandler = DoubleCheck.provider(new SwitchingProviderFactory(this.sessionClock, 9));
        this.networkState = DoubleCheck.provider(ColumnIndex.INSTANCE);
        Provider networkStateProvider = this.networkState;
        this.playlistLoader = DoubleCheck.provider(new SwitchingProviderFactory2(this.cacheManager, networkStateProvider, this.sessionClock, 13));
        final Factory configHolder = this.playerConfig;
        this.adaptiveSettings = DoubleCheck.provider(new DependencyFactory(configHolder, this.cacheManager, 13));
        this.drmManager = DoubleCheck.provider(new ContextConfigFactory(contextInstance, this.adaptiveSettings, configHolder));
        this.sessionIdGenerator = DoubleCheck.provider(CryptoUtils.INSTANCE);
        this.idGenerator = DoubleCheck.provider(CharWhitespaceUtil.INSTANCE);
        this.uuidProvider = DoubleCheck.provider(new BindingFactory(this.idGenerator, 0));
        Provider executorProvider = this.executor;
        Provider uuid = this.uuidProvider;
        this.mediaSource = DoubleCheck.provider(new TripleProviderFactory(executorProvider, uuid, this.store, 5));
        // exoPlayerConfig is bound before metadataProvider and playerCore, which both take it.
        this.connectivity = InstanceFactory.create(exoPlayerConfig);
        final Factory coreContext = this.context;
        final Provider manager = this.cacheManager;
        Provider media = this.mediaSource;
        Factory exoConfig = this.connectivity;
        this.metadataProvider = DoubleCheck.provider(new AeadKeyTemplateBuilder(coreContext, manager, media, exoConfig, 4));
        this.deviceInfo = DoubleCheck.provider(new DependencyFactory(coreContext, this.playerConfig, 24));
        this.audioSettings = DoubleCheck.provider(ComposeScopeUtils.INSTANCE);
        final Provider coreExecutor = this.executor;
        final Provider coreUuid = this.uuidProvider;
        // playerCore takes twelve inputs. It can only follow the drmManager, mediaSource,
        // metadataProvider, deviceInfo and audioSettings assignments.
        this.playerCore = DoubleCheck.provider(new PlayerComponentFactory3(coreContext, this.sessionClock, coreExecutor, manager, this.drmManager, this.sessionIdGenerator, coreUuid, this.mediaSource, this.metadataProvider, this.deviceInfo, this.audioSettings, exoConfig));
        this.headerFactory = DoubleCheck.provider(TypeNames.INSTANCE);
        Provider headers = this.headerFactory;
        this.videoSettings = DoubleCheck.provider(new SwitchingProviderFactory2(this.cacheManager, this.analyticsConfig, headers, 11));
        this.playerEvents = DoubleCheck.provider(new QuadProviderFactory(this.executor, this.sessionClock, this.cacheManager, this.playerCore, 4));
        this.timeSource = DoubleCheck.provider(ByteArrayParser.INSTANCE);
        final Factory bandwidthContext = this.context;
        this.bandwidth = DoubleCheck.provider(new DependencyFactory(bandwidthContext, this.cacheManager, 7));
        this.logger = DoubleCheck.provider(ConstantState.INSTANCE);
        this.logSink = DoubleCheck.provider(new SwitchingProviderFactory(this.logger, 7));
        final Provider bandwidth = this.bandwidth;
        this.telemetry = DoubleCheck.provider(new SwitchingProviderFactory2(this.cacheManager, bandwidth, this.logSink, 14));
        this.sessionState = DoubleCheck.provider(new BindingFactory(this.cacheManager, 4));
        final Provider cache = this.cacheManager;
        this.drmState = DoubleCheck.provider(new BindingFactory(cache, 2));
        this.trackSelector = DoubleCheck.provider(new UnaryProviderFactory(cache, 8));
        this.analyticsSink = DoubleCheck.provider(new QuadProviderFactory(contextInstance, this.playerConfig, this.sessionClock, this.trackSelector, 12));
        // engineModule is used only here.
        this.lifecycle = DoubleCheck.provider(new ProcessorFactory(engineModule));
        // The same multiTypeFactory feeds threading, backgroundWork and mainThread, so all three
        // are built from one instance.
        this.threading = DoubleCheck.provider(new MultiTypeFactory(multiTypeFactory, 13));
        this.backgroundWork = DoubleCheck.provider(new UniversalConverter(multiTypeFactory, 13));
        this.mainThread = DoubleCheck.provider(new MultiRoleFactory(multiTypeFactory));
        this.appState = DoubleCheck.provider(ChangeCounter.RENDER_INSTANCE);
        this.sourceRegistry = DoubleCheck.provider(new ServiceFactory(this.timeSource, registryContext, this.analyticsConfig, this.cacheManager, this.appState, 11));
        Provider controllerExecutor = this.executor;
        Provider controllerCache = this.cacheManager;
        Provider registry = this.sourceRegistry;
        Provider core = this.playerCore;
        // networkInfo is assigned just before playerController, its only user in this constructor.
        this.networkInfo = DoubleCheck.provider(CollectionUtils.INSTANCE);
        this.playerController = DoubleCheck.provider(new ServiceFactory(controllerExecutor, controllerCache, registry, core, this.networkInfo, 5));
        // player depends on twenty-three providers, so it comes after all of them. Each one listed
        // must be assigned above this line.
        this.player = DoubleCheck.provider(new BitmovinPlayerImplFactory(this.playerConfig, this.cacheFactory, this.cacheManager, this.sessionClock, this.analyticsConfig, this.store, this.playbackEngine, this.eventHandler, this.playlistLoader, this.playerCore, this.videoSettings, this.playerEvents, this.timeSource, this.telemetry, this.sessionState, this.drmState, this.analyticsSink, this.lifecycle, this.threading, this.backgroundWork, this.mainThread, this.playerController, this.scheduler));
        // The providers from here on are not inputs to player. SourceFactoryImpl reads
        // contextLookup, preferences, engineFactory and videoCapture from this component.
        this.clockInfo = DoubleCheck.provider(CoroutineScopes.INSTANCE);
        this.contextLookup = DoubleCheck.provider(new SwitchingProviderFactory(this.context, 5));
        Factory preferencesContext = this.context;
        Factory preferencesConfig = this.playerConfig;
        Provider device = this.deviceInfo;
        this.preferences = DoubleCheck.provider(new TripleProviderFactory(preferencesContext, preferencesConfig, device, 1));
        this.storageReader = DoubleCheck.provider(new UnaryProviderFactory(this.storageHelper, 4));
        final Factory handlerContext = this.context;
        this.lazyHandler = DoubleCheck.provider(new BindingFactory(moduleHolder, handlerContext));
        this.engineFactory = DoubleCheck.provider(new ContextHandlerFactory(moduleHolder, handlerContext, 0));
        // videoCapture needs videoSettings, which is already set above.
        this.videoCapture = DoubleCheck.provider(new ProviderFactory(this.videoSettings, 3));
    }

    /**
     * Returns a new factory on every call. All of them share this component's providers.
     */
    @Override
    public final PlaylistComponent2.Factory2 playlistFactory() {
        return new PlaylistFactoryImpl(this.self);
    }

    /**
     * The cast is unchecked because the provider is raw. A value that is not a Player would fail
     * here with ClassCastException.
     */
    @Override
    public final Player getPlayer() {
        return (Player) this.player.get();
    }
}
