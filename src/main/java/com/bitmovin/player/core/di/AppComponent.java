/*
 * Assembles the root dependency graph for one player. The constructor puts the Context,
 * PlayerConfig and ExoPlayerConfig into InstanceHolder fields, then assigns one wrapped provider
 * per field, each built from holders and providers assigned before it. Control runs strictly top
 * to bottom. The chain from contextHolder through wrapperProvider and sourceProvider to
 * factoryFactoryProvider feeds most later steps. getPlayer resolves the Player through
 * factoryProvider3, whose construction draws on twenty-three earlier holders and providers.
 * playlistFactory hands this component to a PlaylistComponentFactoryImpl so child components can
 * reach the same fields, and all state lives in these final fields, set once in the constructor.
 */
package com.bitmovin.player.core.di;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;

import dagger.internal.Provider;

import unnamed.AeadKeyTemplateBuilder;
import unnamed.BufferFactory;
import unnamed.ByteArrayParser;
import unnamed.ChangeCounter;
import unnamed.CharWhitespaceUtil;
import unnamed.CollectionUtils;
import unnamed.ComposeScopeUtils;
import unnamed.ConstantState;
import unnamed.ContextHandlerFactory;
import unnamed.CoroutineScopes;
import unnamed.CryptoUtils;
import unnamed.DependencyFactory;
import unnamed.DependencyProviderFactory;
import unnamed.ExecutorUtils;
import unnamed.ExoPlayerConfig;
import unnamed.FlowLaunchers;
import unnamed.IndexedProviderFactory;
import unnamed.InstanceHolder;
import unnamed.KindDispatcher;
import unnamed.LoggerFactory;
import unnamed.LoggerModule;
import unnamed.ModuleHolder;
import unnamed.MultiRoleFactory;
import unnamed.MultiTypeFactory2;
import unnamed.PlayerComponentFactory3;
import unnamed.PlayerFactory;
import unnamed.PlayerRef;
import unnamed.ProviderFactory;
import unnamed.ProviderWrapper;
import unnamed.ScopedProviderFactory;
import unnamed.ServiceFactory;
import unnamed.SingleProviderFactory;
import unnamed.SourceFactoryProvider;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.TypeNames;
import unnamed.UniversalConverter;

// Root component: builds the player's scoped provider graph once in the constructor.
public final class AppComponent
implements ComponentBase {
    /**
     * Assigned at declaration, so it already refers to this component before the constructor body
     * runs; playlistFactory passes it on.
     */
    public final AppComponent self = this;
    /**
     * Holds the PlayerConfig argument and is passed into seven constructions below, one of them
     * PlayerFactory, besides being wrapped by configWrapperProvider.
     */
    public final InstanceHolder configHolder;
    /**
     * Holds the Context argument; it is the most widely used input in the constructor, appearing
     * in twelve constructions.
     */
    public final InstanceHolder contextHolder;
    public final Provider wrapperProvider;
    public final Provider sourceProvider;
    /**
     * Built from sourceProvider, which comes from wrapperProvider over contextModule and
     * contextHolder; it is an input to fourteen later constructions, so a change anywhere in that
     * chain reaches nearly the whole graph.
     */
    public final Provider factoryFactoryProvider;
    public final Provider factoryProvider;
    public final Provider configWrapperProvider;
    public final Provider dependencyFactoryProvider;
    public final Provider contextFactoryProvider;
    public final Provider frameworkFactoryProvider;
    public final Provider moduleFactoryProvider;
    public final Provider wrappedWrapperProvider;
    public final Provider instanceFactoryProvider;
    public final Provider componentFactoryProvider;
    public final Provider holderFactoryProvider;
    public final Provider dependencyFactoryProvider2;
    public final Provider bundleWrapperProvider;
    public final Provider simpleJSONTrackerProxyProvider;
    public final Provider configDependencyFactoryProvider;
    public final Provider imageBitmapProvider;
    public final Provider platformFactoryProvider;
    public final Provider modelFactoryProvider;
    public final Provider wrapperProvider2;
    public final Provider factoryFactoryProvider2;
    /**
     * Assigned right before its first use; the ExoPlayerConfig is an input only to
     * factoryProvider2 and providerFactoryProvider.
     */
    public final InstanceHolder exoConfigHolder;
    public final Provider factoryProvider2;
    public final Provider wrapperProvider3;
    public final Provider contextFactoryProvider2;
    public final Provider providerFactoryProvider;
    public final Provider wrapperProvider4;
    public final Provider wrapperProvider5;
    public final Provider providerFactoryProvider2;
    public final Provider dispatcherFactoryProvider;
    public final Provider factoryFactoryProvider3;
    public final Provider factoryFactoryProvider4;
    public final Provider wrapperProvider6;
    public final Provider factoryFactoryProvider5;
    public final Provider wrapperProvider7;
    public final Provider mapperProvider;
    public final Provider modelFactoryProvider2;
    public final Provider wrapperProvider8;
    public final Provider factoryFactoryProvider6;
    public final Provider wrapperProvider9;
    public final Provider wrapperProvider10;
    public final Provider protoProvider;
    public final Provider frameFactoryProvider;
    public final Provider indexedFactoryProvider;
    public final Provider contextFactoryProvider3;
    /**
     * The only provider this component reads after construction: getPlayer calls get on it and
     * casts the result to Player.
     */
    public final Provider factoryProvider3;
    public final Provider whitespaceWrapperProvider;
    public final Provider contextSwitchingProvider;
    public final Provider moduleIndexedProvider;
    public final Provider moduleContextProvider;
    public final Provider sourceProvider4;
    public final Provider factoryFactoryProvider7;

    /**
     * Assignment order is forced, because Java rejects reading a final field through this before
     * it is definitely assigned, so moving a line above one of its inputs fails to compile. The
     * five module and factory arguments are used only in this constructor: contextModule three
     * times, converterModule once, multiRoleFactory twice, loggerModule once and multiTypeFactory
     * three times.
     */
    public AppComponent(ModuleHolder contextModule, ModuleHolder converterModule, MultiRoleFactory multiRoleFactory, LoggerModule loggerModule, MultiTypeFactory2 multiTypeFactory, Context context, PlayerConfig playerConfig, ExoPlayerConfig exoPlayerConfig) {
        this.configHolder = InstanceHolder.of(playerConfig);
        this.contextHolder = InstanceHolder.of(context);
        this.wrapperProvider = ProviderWrapper.wrap(new PlayerRef(11, contextModule, this.contextHolder));
        this.sourceProvider = ProviderWrapper.wrap(new ContextHandlerFactory(contextModule, this.wrapperProvider, 1));
        this.factoryFactoryProvider = ProviderWrapper.wrap(new SingleProviderFactory(this.sourceProvider, 5));
        // Static singletons such as ExecutorUtils.INSTANCE take no per-component inputs, so every
        // AppComponent hands the same object to ProviderWrapper.wrap.
        this.factoryProvider = ProviderWrapper.wrap(ExecutorUtils.INSTANCE);
        this.configWrapperProvider = ProviderWrapper.wrap(new ScopedProviderFactory(this.configHolder, 7));
        this.dependencyFactoryProvider = ProviderWrapper.wrap(new DependencyFactory(this.factoryProvider, this.configWrapperProvider, 11));
        this.contextFactoryProvider = ProviderWrapper.wrap(new DependencyFactory(this.contextHolder, this.configHolder, 4));
        this.frameworkFactoryProvider = ProviderWrapper.wrap(new ProviderFactory(this.contextHolder, 5));
        this.moduleFactoryProvider = ProviderWrapper.wrap(new ScopedProviderFactory(this.frameworkFactoryProvider, 1));
        // Joins the Context branch (frameworkFactoryProvider through moduleFactoryProvider) with
        // the factoryFactoryProvider hub; factoryFactoryProvider2 and PlayerFactory both take the
        // result.
        this.wrappedWrapperProvider = ProviderWrapper.wrap(new DependencyFactory(this.moduleFactoryProvider, this.factoryFactoryProvider, 10));
        this.instanceFactoryProvider = ProviderWrapper.wrap(new UniversalConverter(converterModule, 12));
        this.componentFactoryProvider = ProviderWrapper.wrap(new SwitchingProviderFactory(this.dependencyFactoryProvider, 9));
        this.holderFactoryProvider = ProviderWrapper.wrap(new ModuleHolder(multiRoleFactory));
        // holderFactoryProvider, built from the multiRoleFactory argument, enters the graph only
        // through this step.
        this.dependencyFactoryProvider2 = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.factoryFactoryProvider, this.holderFactoryProvider, this.dependencyFactoryProvider, 13));
        this.bundleWrapperProvider = ProviderWrapper.wrap(FlowLaunchers.INSTANCE);
        // Derived from bundleWrapperProvider, which PlayerFactory also receives directly, so the
        // player gets both the singleton-backed provider and this derived one.
        this.simpleJSONTrackerProxyProvider = ProviderWrapper.wrap(new SingleProviderFactory(this.bundleWrapperProvider, 8));
        this.configDependencyFactoryProvider = ProviderWrapper.wrap(new DependencyFactory(this.configHolder, this.factoryFactoryProvider, 13));
        this.imageBitmapProvider = ProviderWrapper.wrap(new BufferFactory(this.contextHolder, this.configDependencyFactoryProvider, this.configHolder));
        this.platformFactoryProvider = ProviderWrapper.wrap(CryptoUtils.INSTANCE);
        this.modelFactoryProvider = ProviderWrapper.wrap(CharWhitespaceUtil.INSTANCE);
        this.wrapperProvider2 = ProviderWrapper.wrap(new ScopedProviderFactory(this.modelFactoryProvider, 0));
        this.factoryFactoryProvider2 = ProviderWrapper.wrap(new SourceFactoryProvider(this.simpleJSONTrackerProxyProvider, this.wrapperProvider2, this.wrappedWrapperProvider, 5));
        this.exoConfigHolder = InstanceHolder.of(exoPlayerConfig);
        this.factoryProvider2 = ProviderWrapper.wrap(new AeadKeyTemplateBuilder(this.contextHolder, this.factoryFactoryProvider, this.factoryFactoryProvider2, this.exoConfigHolder, 4));
        this.wrapperProvider3 = ProviderWrapper.wrap(new DependencyFactory(this.contextHolder, this.configHolder, 24));
        this.contextFactoryProvider2 = ProviderWrapper.wrap(ComposeScopeUtils.INSTANCE);
        // Takes twelve inputs, including exoConfigHolder and factoryProvider2, so all of them must
        // already be assigned; providerFactoryProvider2, contextFactoryProvider3 and PlayerFactory
        // then consume it.
        this.providerFactoryProvider = ProviderWrapper.wrap(new PlayerComponentFactory3(this.contextHolder, this.dependencyFactoryProvider, this.simpleJSONTrackerProxyProvider, this.factoryFactoryProvider, this.imageBitmapProvider, this.platformFactoryProvider, this.wrapperProvider2, this.factoryFactoryProvider2, this.factoryProvider2, this.wrapperProvider3, this.contextFactoryProvider2, this.exoConfigHolder));
        this.wrapperProvider4 = ProviderWrapper.wrap(TypeNames.INSTANCE);
        this.wrapperProvider5 = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.factoryFactoryProvider, this.contextFactoryProvider, this.wrapperProvider4, 11));
        this.providerFactoryProvider2 = ProviderWrapper.wrap(new DependencyProviderFactory(this.simpleJSONTrackerProxyProvider, this.dependencyFactoryProvider, this.factoryFactoryProvider, this.providerFactoryProvider, 4));
        this.dispatcherFactoryProvider = ProviderWrapper.wrap(ByteArrayParser.INSTANCE);
        this.factoryFactoryProvider3 = ProviderWrapper.wrap(new DependencyFactory(this.contextHolder, this.factoryFactoryProvider, 7));
        this.factoryFactoryProvider4 = ProviderWrapper.wrap(ConstantState.INSTANCE);
        this.wrapperProvider6 = ProviderWrapper.wrap(new SwitchingProviderFactory(this.factoryFactoryProvider4, 7));
        this.factoryFactoryProvider5 = ProviderWrapper.wrap(new SwitchingProviderFactory2(this.factoryFactoryProvider, this.factoryFactoryProvider3, this.wrapperProvider6, 14));
        this.wrapperProvider7 = ProviderWrapper.wrap(new ScopedProviderFactory(this.factoryFactoryProvider, 4));
        this.mapperProvider = ProviderWrapper.wrap(new ScopedProviderFactory(this.factoryFactoryProvider, 2));
        this.modelFactoryProvider2 = ProviderWrapper.wrap(new KindDispatcher(multiRoleFactory, 23));
        this.wrapperProvider8 = ProviderWrapper.wrap(new LoggerFactory(loggerModule));
        this.factoryFactoryProvider6 = ProviderWrapper.wrap(new MultiTypeFactory2(multiTypeFactory, 13));
        this.wrapperProvider9 = ProviderWrapper.wrap(new UniversalConverter(multiTypeFactory, 13));
        this.wrapperProvider10 = ProviderWrapper.wrap(new MultiRoleFactory(multiTypeFactory));
        this.protoProvider = ProviderWrapper.wrap(ChangeCounter.INSTANCE);
        // Its only consumer is contextFactoryProvider3 on the following ServiceFactory step, so
        // the two must stay in this order.
        this.frameFactoryProvider = ProviderWrapper.wrap(new ServiceFactory(this.dispatcherFactoryProvider, this.contextHolder, this.contextFactoryProvider, this.factoryFactoryProvider, this.protoProvider, 11));
        this.indexedFactoryProvider = ProviderWrapper.wrap(CollectionUtils.INSTANCE);
        this.contextFactoryProvider3 = ProviderWrapper.wrap(new ServiceFactory(this.simpleJSONTrackerProxyProvider, this.factoryFactoryProvider, this.frameFactoryProvider, this.providerFactoryProvider, this.indexedFactoryProvider, 5));
        // Arguments are positional and most are plain Provider fields, so swapping two of them may
        // still compile while wiring the player wrongly; keep this list in step with the
        // PlayerFactory constructor.
        this.factoryProvider3 = ProviderWrapper.wrap(new PlayerFactory(this.configHolder, this.sourceProvider, this.factoryFactoryProvider, this.dependencyFactoryProvider, this.contextFactoryProvider, this.wrappedWrapperProvider, this.instanceFactoryProvider, this.componentFactoryProvider, this.dependencyFactoryProvider2, this.providerFactoryProvider, this.wrapperProvider5, this.providerFactoryProvider2, this.dispatcherFactoryProvider, this.factoryFactoryProvider5, this.wrapperProvider7, this.mapperProvider, this.modelFactoryProvider2, this.wrapperProvider8, this.factoryFactoryProvider6, this.wrapperProvider9, this.wrapperProvider10, this.contextFactoryProvider3, this.bundleWrapperProvider));
        // The remaining providers are not inputs to factoryProvider3 and read only fields assigned
        // above, so placing them after it does not affect getPlayer.
        this.whitespaceWrapperProvider = ProviderWrapper.wrap(CoroutineScopes.INSTANCE);
        this.contextSwitchingProvider = ProviderWrapper.wrap(new SwitchingProviderFactory(this.contextHolder, 5));
        this.moduleIndexedProvider = ProviderWrapper.wrap(new IndexedProviderFactory(this.moduleFactoryProvider, 4));
        this.moduleContextProvider = ProviderWrapper.wrap(new ContextHandlerFactory(contextModule, this.contextHolder, 0));
        this.sourceProvider4 = ProviderWrapper.wrap(new SourceFactoryProvider(this.contextHolder, this.configHolder, this.wrapperProvider3, 1));
        this.factoryFactoryProvider7 = ProviderWrapper.wrap(new ProviderFactory(this.wrapperProvider5, 3));
    }

    @Override
    public final PlaylistComponent2.Factory3 playlistFactory() {
        // Creates a new PlaylistComponentFactoryImpl on each call, all of them reaching this
        // component's fields through self.
        return new PlaylistComponentFactoryImpl(this.self);
    }

    @Override
    public final Player getPlayer() {
        // Calls get on factoryProvider3 every time; the cast throws ClassCastException if that
        // provider yields something other than a Player.
        return (Player) this.factoryProvider3.get();
    }
}
