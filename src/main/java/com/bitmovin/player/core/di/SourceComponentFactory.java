/*
 * Builds the dependency graph for one media source. create takes a source id, an event source and
 * a live config, allocates a SourceComponentImpl and fills its provider fields one at a time. Each
 * field is wrapped through ProviderUtils.wrap and fed by fields assigned earlier or by providers
 * held on the parent player component and the core component. The factory keeps only those two
 * parents, so every call builds a new set of per-source provider objects while parent and core
 * providers are passed in by reference. The last field assigned takes many of the others as inputs
 * and is the top of the graph.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.events.EventSource;

import java.util.Objects;

import unnamed.BillingClientHolder;
import unnamed.CarouselRepository;
import unnamed.ChainFactory;
import unnamed.CombinerFactory;
import unnamed.ComponentFactory;
import unnamed.ConstantProvider;
import unnamed.ContentRatingKt;
import unnamed.DefaultsHolder;
import unnamed.DependencyFactory;
import unnamed.FallbackHolder;
import unnamed.FloatUtils;
import unnamed.IndexedProviderFactory;
import unnamed.IoFactory;
import unnamed.KeyedProviderFactory;
import unnamed.MergedServiceFactory;
import unnamed.NullableSerializers;
import unnamed.PlayerComponentFactory;
import unnamed.PlayerComponentFactory2;
import unnamed.PreloadStateFactory;
import unnamed.ProviderCombiner;
import unnamed.ProviderFactory;
import unnamed.ProviderUtils;
import unnamed.ScalarFactory;
import unnamed.ServiceBridge;
import unnamed.ServiceFactory;
import unnamed.SharedInstanceHolder;
import unnamed.SingleProviderFactory;
import unnamed.SourceAggregateFactory;
import unnamed.SourceComponentImpl;
import unnamed.StateFactory;
import unnamed.SwitchingProviderFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.UtilityHolder;

public final class SourceComponentFactory implements SourceComponent2.Factory2 {

    /**
     * Player-level providers such as storage, cache, HTTP client, config, audio and player service
     * are read from here on every create call, so all components built by this factory share them.
     */
    public final PlayerComponentImpl2 parent;
    /**
     * Core-level providers such as event, key, gate, lifecycle, network, queue and pipeline are
     * likewise shared by every component this factory creates.
     */
    public final CoreComponent core;

    /**
     * Only stores the two references; no provider is built until create is called.
     */
    public SourceComponentFactory(PlayerComponentImpl2 parent, CoreComponent core) {
        this.parent = parent;
        this.core = core;
    }

    // Wires the per-source provider graph on a fresh component.
    @Override
    public final SourceComponent2 create(String sourceId, EventSource eventSource, SourceLiveConfig config) {
        // Throws NullPointerException before anything is allocated if either argument is null;
        // config gets no check here and is wrapped as given further down.
        Objects.requireNonNull(sourceId);
        Objects.requireNonNull(eventSource);
        // Fields start out null. Each later step reads fields assigned above it, so a field must
        // be set before the first line that passes it, or that consumer is constructed with null.
        SourceComponentImpl component = new SourceComponentImpl(4);
        // The source id becomes a constant provider that is passed to many of the factories below,
        // tying their output to this source.
        component.secondaryScope = ConstantProvider.of(sourceId);
        // The service bridge is built from the source id alone, and its only consumer here is the
        // event dependency on the next line.
        component.serviceBridgeProvider = ProviderUtils.wrap(new ServiceBridge(component.secondaryScope, 5));
        // Joins the core event provider with the source-scoped bridge; the result is the input
        // reused most widely in this method.
        component.eventDependencyProvider = ProviderUtils.wrap(new DependencyFactory(this.core.eventProvider, component.serviceBridgeProvider, 16));
        component.keyFactoryProvider = ProviderUtils.wrap(new ProviderFactory(this.core.keyProvider, 1));
        // Combines the event source given to create with the parent's HTTP client; this preload
        // state feeds many later providers and the cache dependency.
        component.preloadStateProvider = ProviderUtils.wrap(new PreloadStateFactory(ConstantProvider.of(eventSource), this.parent.httpClientProvider));
        component.combiner7Provider = ProviderUtils.wrap(new CombinerFactory(component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, 7));
        component.providerCombiner11Provider = ProviderUtils.wrap(new ProviderCombiner(component.secondaryScope, component.preloadStateProvider, component.eventDependencyProvider, this.core.gateProvider, 11));
        // The parent's storage provider is consumed in three ways: wrapped single here, keyed
        // further down, and passed directly to the live-config component.
        component.storageSingleProvider = ProviderUtils.wrap(new SingleProviderFactory(this.parent.storageProvider, 3));
        // Cache access depends on the preload state, so this line must follow it; many later
        // providers take this cache dependency.
        component.cacheDependencyProvider = ProviderUtils.wrap(new DependencyFactory(this.parent.cacheProvider, component.preloadStateProvider, 12));
        // This has the same four inputs as providerCombiner10Provider below and differs only in
        // the trailing integer, so the two are separate instances.
        component.providerCombiner6Provider = ProviderUtils.wrap(new ProviderCombiner(component.secondaryScope, this.core.gateProvider, component.storageSingleProvider, component.cacheDependencyProvider, 6));
        // Shared default constants are wrapped like the other providers so that they can be passed
        // as provider arguments.
        component.contentRatingProvider = ProviderUtils.wrap(ContentRatingKt.DEFAULT);
        component.providerCombiner9Provider = ProviderUtils.wrap(new ProviderCombiner(this.parent.configConstant, component.secondaryScope, this.core.gateProvider, component.contentRatingProvider, 9));
        component.providerCombiner10Provider = ProviderUtils.wrap(new ProviderCombiner(component.secondaryScope, this.core.gateProvider, component.storageSingleProvider, component.cacheDependencyProvider, 10));
        component.serializersProvider = ProviderUtils.wrap(NullableSerializers.DEFAULT);
        // The serializers provider from the line above is one of its inputs, together with
        // providerCombiner10Provider and the cache dependency.
        component.service12Provider = ProviderUtils.wrap(new ServiceFactory(component.secondaryScope, this.core.gateProvider, component.providerCombiner10Provider, component.cacheDependencyProvider, component.serializersProvider, 12));
        // Depends on providerCombiner6Provider, providerCombiner9Provider and service12Provider,
        // so all three must already be assigned; it is reused by the player component and
        // providerCombiner1Provider.
        component.scalar12Provider = ProviderUtils.wrap(new ScalarFactory(component.secondaryScope, component.eventDependencyProvider, component.providerCombiner6Provider, component.providerCombiner9Provider, component.service12Provider, component.preloadStateProvider, 12));
        component.storageKeyedProvider = ProviderUtils.wrap(new KeyedProviderFactory(this.parent.storageProvider, 5));
        // Uses the keyed storage provider from the line above; the chain on the next line needs
        // this switch.
        component.switch27Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.secondaryScope, component.eventDependencyProvider, component.storageKeyedProvider, 27));
        // Mixes per-source providers with the parent's player service and the core pipeline
        // provider.
        component.chainProvider = ProviderUtils.wrap(new ChainFactory(component.secondaryScope, component.eventDependencyProvider, component.keyFactoryProvider, component.switch27Provider, this.parent.playerServiceProvider, component.preloadStateProvider, this.core.pipelineProvider, 1));
        component.combiner6Provider = ProviderUtils.wrap(new CombinerFactory(component.secondaryScope, component.eventDependencyProvider, component.serializersProvider, 6));
        // Assembled after the chain, scalar12, providerCombiner11 and combiner6 providers it
        // consumes; it is later passed to both the state provider and the aggregate.
        component.playerComponentProvider = ProviderUtils.wrap(new PlayerComponentFactory2(component.secondaryScope, component.keyFactoryProvider, component.eventDependencyProvider, this.parent.playerServiceProvider, component.providerCombiner11Provider, component.scalar12Provider, component.chainProvider, component.combiner6Provider, this.parent.audioProvider, component.preloadStateProvider, this.core.pipelineProvider, 1));
        component.floatUtilsProvider = ProviderUtils.wrap(FloatUtils.DEFAULT);
        // The parent stream provider is paired with the key factory; both switch20Provider and
        // service7Provider consume it.
        component.streamDependencyProvider = ProviderUtils.wrap(new DependencyFactory(this.parent.streamProvider, component.keyFactoryProvider, 9));
        component.defaultsProvider = ProviderUtils.wrap(DefaultsHolder.INSTANCE);
        // Wraps the defaults singleton assigned on the line above; switch20Provider below takes
        // this wrapper rather than the raw defaults.
        component.singleSwitch2Provider = ProviderUtils.wrap(new SwitchingProviderFactory(component.defaultsProvider, 2));
        component.switch20Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.streamDependencyProvider, component.singleSwitch2Provider, component.cacheDependencyProvider, 20));
        component.service7Provider = ProviderUtils.wrap(new ServiceFactory(component.keyFactoryProvider, component.streamDependencyProvider, component.cacheDependencyProvider, this.core.lifecycleProvider, this.parent.frameProvider, 7));
        component.billingClientProvider = ProviderUtils.wrap(BillingClientHolder.DEFAULT);
        component.singleSwitch6Provider = ProviderUtils.wrap(new SwitchingProviderFactory(component.billingClientProvider, 6));
        // The widest consumer before the aggregate, drawing on source, parent and core providers
        // together, including the floatUtils, switch20, service7 and singleSwitch6 providers built
        // just above.
        component.componentProvider = ProviderUtils.wrap(new ComponentFactory(component.secondaryScope, component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, this.core.gateProvider, this.parent.configConstant, this.parent.playerServiceProvider, this.parent.frameProvider, component.cacheDependencyProvider, component.floatUtilsProvider, component.switch20Provider, component.service7Provider, this.core.networkProvider, this.core.lifecycleProvider, component.singleSwitch6Provider, this.core.queueProvider, 0));
        component.utilityProvider = ProviderUtils.wrap(UtilityHolder.LOCAL);
        component.carouselRepositoryProvider = ProviderUtils.wrap(CarouselRepository.INSTANCE);
        component.ioProvider = ProviderUtils.wrap(IoFactory.SHARED);
        // Built only from the three shared singletons wrapped on the lines above.
        component.switch25Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.utilityProvider, component.carouselRepositoryProvider, component.ioProvider, 25));
        // Depends only on parent values (id, config, identity), with no per-source input.
        component.switch15Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(this.parent.idConstant, this.parent.configConstant, this.parent.identityProvider, 15));
        // Assigned here, just before its first use; moving the next line above this one would hand
        // the live-config component null.
        component.primaryScope = ConstantProvider.of(config);
        // Takes the parent's storage provider directly, alongside the keyed storage, billing
        // client and preload state.
        component.liveConfigComponentProvider = ProviderUtils.wrap(new PlayerComponentFactory(this.parent.storageProvider, component.primaryScope, this.parent.liveConfigDependencyProvider, component.storageKeyedProvider, component.billingClientProvider, component.preloadStateProvider));
        component.fallbackProvider = ProviderUtils.wrap(FallbackHolder.INSTANCE);
        component.combiner0Provider = ProviderUtils.wrap(new CombinerFactory(component.cacheDependencyProvider, this.parent.playerServiceProvider, component.fallbackProvider, 0));
        component.combiner10Provider = ProviderUtils.wrap(new CombinerFactory(component.secondaryScope, component.eventDependencyProvider, component.preloadStateProvider, 10));
        component.configFactoryProvider = ProviderUtils.wrap(new ProviderFactory(this.parent.configConstant, 2));
        // The state provider gathers the player component, switch15, live-config component,
        // combiner0, combiner10 and config-factory providers, so it has to come after all of them.
        component.stateProvider = ProviderUtils.wrap(new StateFactory(component.secondaryScope, this.parent.configConstant, this.parent.eventSourceFactory, this.core.gateProvider, component.playerComponentProvider, component.switch15Provider, component.liveConfigComponentProvider, component.combiner0Provider, component.combiner10Provider, component.configFactoryProvider, component.eventDependencyProvider, this.parent.playerServiceProvider));
        // switch9, switch8, switch16 and switch23 below all take the same key factory, event
        // dependency and preload state and differ only in the trailing integer.
        component.switch9Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, 9));
        component.scalar7Provider = ProviderUtils.wrap(new ScalarFactory(component.keyFactoryProvider, component.secondaryScope, component.eventDependencyProvider, component.preloadStateProvider, this.parent.playerServiceProvider, component.ioProvider, 7));
        component.scalar10Provider = ProviderUtils.wrap(new ScalarFactory(component.secondaryScope, component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, this.parent.playerServiceProvider, component.utilityProvider, 10));
        component.lifecycleKeyedProvider = ProviderUtils.wrap(new KeyedProviderFactory(this.core.lifecycleProvider, 7));
        component.sharedInstanceProvider = ProviderUtils.wrap(SharedInstanceHolder.INSTANCE);
        // Combines the lifecycle-keyed provider and the shared-instance provider set on the two
        // lines above.
        component.dependency20Provider = ProviderUtils.wrap(new DependencyFactory(component.lifecycleKeyedProvider, component.sharedInstanceProvider, 20));
        // Both the carousel repository and the cache dependency flow into this merged service,
        // together with dependency20Provider.
        component.mergedServiceProvider = ProviderUtils.wrap(new MergedServiceFactory(component.secondaryScope, component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, this.parent.playerServiceProvider, component.carouselRepositoryProvider, component.dependency20Provider, component.cacheDependencyProvider, 4));
        component.providerCombiner2Provider = ProviderUtils.wrap(new ProviderCombiner(component.secondaryScope, component.eventDependencyProvider, component.preloadStateProvider, this.parent.playerServiceProvider, 2));
        component.service9Provider = ProviderUtils.wrap(new ServiceFactory(component.secondaryScope, component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, this.parent.playerServiceProvider, 9));
        // Uses the core event provider directly rather than the source-scoped event dependency,
        // along with the parent's config dependency.
        component.scalar11Provider = ProviderUtils.wrap(new ScalarFactory(component.secondaryScope, this.parent.configConstant, this.core.eventProvider, this.core.gateProvider, this.parent.configDependencyProvider, component.preloadStateProvider, 11));
        component.combiner14Provider = ProviderUtils.wrap(new CombinerFactory(component.secondaryScope, component.eventDependencyProvider, this.parent.combinerDependencyProvider, 14));
        // Wraps combiner14Provider, which in turn needs the parent's combiner dependency provider,
        // so the order of these two lines matters.
        component.dependency21Provider = ProviderUtils.wrap(new DependencyFactory(component.eventDependencyProvider, component.combiner14Provider, 21));
        component.dependency14Provider = ProviderUtils.wrap(new DependencyFactory(component.secondaryScope, component.eventDependencyProvider, 14));
        component.providerCombiner1Provider = ProviderUtils.wrap(new ProviderCombiner(component.secondaryScope, component.eventDependencyProvider, component.scalar12Provider, this.parent.playerServiceProvider, 1));
        component.providerCombiner13Provider = ProviderUtils.wrap(new ProviderCombiner(component.eventDependencyProvider, component.preloadStateProvider, this.parent.audioProvider, component.keyFactoryProvider, 13));
        component.switch8Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, 8));
        // Same inputs in the same order as providerCombiner13Provider two lines above; only the
        // trailing integer differs.
        component.providerCombiner14Provider = ProviderUtils.wrap(new ProviderCombiner(component.eventDependencyProvider, component.preloadStateProvider, this.parent.audioProvider, component.keyFactoryProvider, 14));
        component.combiner4Provider = ProviderUtils.wrap(new CombinerFactory(component.secondaryScope, component.eventDependencyProvider, component.keyFactoryProvider, 4));
        component.switch16Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, 16));
        component.combiner8Provider = ProviderUtils.wrap(new CombinerFactory(component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, 8));
        component.switch28Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.eventDependencyProvider, this.parent.audioProvider, component.keyFactoryProvider, 28));
        component.switch17Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.secondaryScope, component.eventDependencyProvider, component.keyFactoryProvider, 17));
        component.scalar6Provider = ProviderUtils.wrap(new ScalarFactory(component.secondaryScope, component.keyFactoryProvider, this.core.gateProvider, component.eventDependencyProvider, component.preloadStateProvider, this.parent.playerServiceProvider, 6));
        // Built from the core's indexed dependency provider; in this method it is consumed only by
        // scalar5Provider.
        component.indexedProvider = ProviderUtils.wrap(new IndexedProviderFactory(this.core.indexedDependencyProvider, 4));
        component.scalar5Provider = ProviderUtils.wrap(new ScalarFactory(component.secondaryScope, component.keyFactoryProvider, component.eventDependencyProvider, this.parent.playerServiceProvider, this.parent.configConstant, component.indexedProvider, 5));
        component.switch23Provider = ProviderUtils.wrap(new SwitchingProviderFactory2(component.keyFactoryProvider, component.eventDependencyProvider, component.preloadStateProvider, 23));
        // Comes last because it consumes most of what was built above; primaryScope and
        // secondaryScope-based providers are passed as they are, and its inputs must all be
        // non-null by this point.
        component.aggregateProvider = ProviderUtils.wrap(new SourceAggregateFactory(this.parent.playerServiceProvider, component.eventDependencyProvider, this.core.aggregateDependencyProvider, component.combiner7Provider, component.playerComponentProvider, component.componentProvider, component.switch25Provider, component.stateProvider, component.switch9Provider, component.scalar7Provider, component.scalar10Provider, component.mergedServiceProvider, component.providerCombiner2Provider, component.service9Provider, component.scalar11Provider, component.storageKeyedProvider, component.dependency21Provider, component.combiner10Provider, component.dependency14Provider, component.providerCombiner1Provider, component.providerCombiner13Provider, component.switch8Provider, component.providerCombiner14Provider, component.combiner4Provider, component.serializersProvider, component.switch16Provider, component.combiner8Provider, component.switch28Provider, component.switch17Provider, component.cacheDependencyProvider, component.scalar6Provider, component.primaryScope, component.scalar5Provider, component.switch23Provider));
        // The returned component holds every provider assigned above; later create calls do not
        // touch it.
        return component;
    }
}
