/*
 * Builds the per-source dependency graph: create checks the id and event source, wraps them and
 * the optional live config as instance bindings, then constructs a long chain of providers in
 * dependency order. Each provider combines bindings from the player root, the playlist component
 * and providers built earlier in the same call, and is stored on a fresh SourceComponentImpl that
 * is returned. Root and playlist bindings are therefore shared by every source this factory
 * creates, while the source-level bindings are new per call. Some providers go through
 * ProviderUtils.singleton and some through Dagger's DoubleCheck, which computes the value on first
 * get() and caches it. The aggregate binding collects most of the others, so it has to be built
 * last.
 */
package com.bitmovin.player.core.di;

import unnamed.ProviderUtils;
import unnamed.CryptoUtils;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.events.EventSource;

import java.util.Objects;

import unnamed.PlayerComponentFactory;
import unnamed.BasicFactory;
import unnamed.ConstantFactory;
import unnamed.ThumbnailResolver;
import unnamed.EightDependencyFactory;
import unnamed.FixedFactory;
import unnamed.ForwardingFactory;
import unnamed.LiveConfigBindingFactory;
import unnamed.MonoFactory;
import unnamed.DependencyFactory;
import unnamed.PlainFactory;
import unnamed.PreloadStateFactory;
import unnamed.ProviderFactory2;
import dagger.internal.DoubleCheck;
import unnamed.QuadFactory;
import unnamed.ServiceFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import unnamed.ServiceBridge;
import unnamed.ServiceFactory;
import unnamed.SevenDependencyFactory;
import unnamed.SimpleFactory;
import unnamed.SingleDependencyFactory;
import unnamed.SingletonFactory;
import unnamed.SixteenDependencyFactory;
import unnamed.SourceComponentImpl;
import unnamed.MultiTypeFactory;
import unnamed.StaticFactory;
import unnamed.PlayerComponentFactory2;
import unnamed.TripleFactory;
import unnamed.SwitchingProviderFactory2;
import unnamed.TwelveDependencyFactory;
import unnamed.ProviderFactory;
import unnamed.ScopeProvider;
import unnamed.SourceScopeHolder;
import unnamed.SwitchingProviderFactory;

/**
 * Creates the source-scoped component and wires all of its bindings.
 */
public final class SourceFactory implements SourceComponent2.Factory2 {
    /**
     * Player-wide bindings (config, player, surface, scope, resources and others) read while
     * wiring each source.
     */
    public final PlayerComponentRoot root;
    /**
     * Playlist-level bindings (parser, segment loader, resources, timeline, captions and cursor)
     * shared by all sources created through this factory.
     */
    public final PlaylistComponent playlistComponent;

    public SourceFactory(PlayerComponentRoot root, PlaylistComponent playlistComponent) {
        this.root = root;
        this.playlistComponent = playlistComponent;
    }

    @Override
    public final SourceComponent2 create(String id, EventSource eventSource, SourceLiveConfig liveConfig) {
        // Fails with a NullPointerException before any binding is created; liveConfig is
        // deliberately not checked because it is wrapped as a nullable instance further down.
        Objects.requireNonNull(id);
        Objects.requireNonNull(eventSource);
        // A new component per call keeps source-level state separate between sources.
        SourceComponentImpl component = new SourceComponentImpl(0);
        // Dagger's InstanceFactory turns the id into a constant provider; most later bindings take
        // it, so it is created first.
        component.idInstance = InstanceFactory.create(id);
        component.serviceBridgeProvider = ProviderUtils.singleton(new ServiceBridge(component.idInstance, 5));
        // Joins the playlist segment loader with the id-based service bridge; nearly every later
        // binding takes pair16, so it must come before them.
        component.pair16Provider = ProviderUtils.singleton(
                new DependencyFactory(playlistComponent.segmentLoaderProvider, component.serviceBridgeProvider, 16));
        // Cached by DoubleCheck, so both lambdas below and all later consumers see the same
        // instance.
        component.unary1Provider = DoubleCheck.provider(new ProviderFactory(playlistComponent.clockProvider, 1));
        // The lambda reads unary1Provider only when get() is called and is itself not cached, so
        // every call asks the cached instance again for its dispatcher provider.
        component.sourceDispatcherProvider = () -> ((com.bitmovin.player.core.q.j) component.unary1Provider.get()).getDispatcherProvider();
        // The same object from unary1Provider is cast both here and on the line above, so it must
        // be of both types or get() throws ClassCastException; each call also wraps the holder in
        // a new ScopeProvider.
        component.sourceScopeProvider = () -> new ScopeProvider(((SourceScopeHolder) component.unary1Provider.get()).scopeHolder);
        // Kept as a local because only the event source binding below reads it; it is never stored
        // on the component.
        Factory eventSourceInstance = InstanceFactory.create(eventSource);
        // The same class appears later as a shared INSTANCE; here it is constructed with the event
        // source and the root HTTP client provider.
        component.eventSourceBindingProvider = ProviderUtils.singleton(
                new PreloadStateFactory(eventSourceInstance, root.httpClientProvider));
        component.triple7Provider = ProviderUtils.singleton(new TripleFactory(component.unary1Provider,
                component.pair16Provider, component.eventSourceBindingProvider, 7));
        component.quad11Provider = ProviderUtils.singleton(new QuadFactory(component.idInstance,
                component.eventSourceBindingProvider, component.pair16Provider, playlistComponent.parserProvider, 11));
        // Depends on the root scope only, not on anything source-level.
        component.singleDependencyProvider = ProviderUtils.singleton(new SingleDependencyFactory(root.scopeProvider, 3));
        component.pair12Provider = ProviderUtils.singleton(
                new DependencyFactory(root.cacheProvider, component.eventSourceBindingProvider, 12));
        // quad6 and quad10 receive the same four inputs and differ only in the trailing integer,
        // so they are two separate bindings over identical dependencies.
        component.quad6Provider = ProviderUtils.singleton(new QuadFactory(component.idInstance,
                playlistComponent.parserProvider, component.singleDependencyProvider, component.pair12Provider, 6));
        component.preloadStateProvider = ProviderUtils.singleton(PreloadStateFactory.INSTANCE);
        // Takes the raw root player config plus the preload state binding created on the previous
        // line.
        component.quad9Provider = DoubleCheck.provider(new QuadFactory(root.playerConfig, component.idInstance,
                playlistComponent.parserProvider, component.preloadStateProvider, 9));
        component.quad10Provider = ProviderUtils.singleton(new QuadFactory(component.idInstance,
                playlistComponent.parserProvider, component.singleDependencyProvider, component.pair12Provider, 10));
        // Built from an integer alone, with no provider inputs, and cached by DoubleCheck.
        component.statelessProvider = DoubleCheck.provider(new MultiTypeFactory(21));
        // Needs quad10, pair12 and the stateless binding, all assigned above.
        component.quint12Provider = DoubleCheck.provider(new ServiceFactory(component.idInstance,
                playlistComponent.parserProvider, component.quad10Provider, component.pair12Provider,
                component.statelessProvider, 12));
        // Collects the three preceding cached bindings (quad6, quad9, quint12) together with the
        // id, pair16 and the event source binding.
        component.service12Provider = DoubleCheck.provider(new ProviderFactory2(component.idInstance,
                component.pair16Provider, component.quad6Provider, component.quad9Provider, component.quint12Provider,
                component.eventSourceBindingProvider, 12));
        // Also feeds trio27, the live config binding and the aggregate, so it is created before
        // all three.
        component.mono5Provider = ProviderUtils.singleton(new MonoFactory(root.scopeProvider, 5));
        component.trio27Provider = ProviderUtils.singleton(
                new SwitchingProviderFactory2(component.idInstance, component.pair16Provider, component.mono5Provider, 27));
        // Receives the scope lambda rather than a scope value, so each get() on that dependency
        // yields a new ScopeProvider.
        component.sevenDependencyProvider = ProviderUtils.singleton(new SevenDependencyFactory(component.idInstance,
                component.pair16Provider, component.unary1Provider, component.trio27Provider, root.playerProvider,
                component.eventSourceBindingProvider, component.sourceScopeProvider, 1));
        component.triple6Provider = ProviderUtils.singleton(
                new TripleFactory(component.idInstance, component.pair16Provider, component.statelessProvider, 6));
        // Receives the dispatcher lambda, service12 and the seven-dependency binding; both
        // twelveDependencyProvider and the aggregate read this field later.
        component.tenDependencyProvider = DoubleCheck.provider(new PlayerComponentFactory2(component.idInstance,
                component.unary1Provider, component.pair16Provider, root.playerProvider, component.quad11Provider,
                component.service12Provider, component.sevenDependencyProvider, component.triple6Provider,
                root.surfaceProvider, component.eventSourceBindingProvider, component.sourceDispatcherProvider, 1));
        // A dependency-free singleton wrapped straight in DoubleCheck.
        component.defaultInstanceProvider = DoubleCheck.provider(ThumbnailResolver.INSTANCE);
        component.pair9Provider = ProviderUtils.singleton(
                new DependencyFactory(root.holderProvider, component.unary1Provider, 9));
        component.simpleProvider = ProviderUtils.singleton(SimpleFactory.INSTANCE);
        component.wrapping2Provider = DoubleCheck.provider(new SwitchingProviderFactory(component.simpleProvider, 2));
        // Combines pair9, wrapping2 and pair12 into the trio20 input of the sixteen-dependency
        // binding.
        component.trio20Provider = ProviderUtils.singleton(
                new SwitchingProviderFactory2(component.pair9Provider, component.wrapping2Provider, component.pair12Provider, 20));
        // The root bindings read here by position, as the first commit's PlayerComponentImpl copy of
        // the graph wires them: the screen size (core.L0.r) is the root's SwitchingProviderFactory
        // kind 5 binding (resourceProvider); further down, the live config binding takes ProviderFactory
        // kind 3 (tokenProvider), the source adapter ContextHandlerFactory kind 1 (mediaLoaderProvider)
        // and TripleFactory kind 14 the CryptoUtils.INSTANCE binding (dispatcherProvider).
        component.quint7Provider = DoubleCheck.provider(new ServiceFactory(component.unary1Provider,
                component.pair9Provider, component.pair12Provider, playlistComponent.resourceProvider,
                root.resourceProvider, 7));
        component.basicProvider = ProviderUtils.singleton(BasicFactory.INSTANCE);
        component.wrapping6Provider = DoubleCheck.provider(new SwitchingProviderFactory(component.basicProvider, 6));
        // Needs trio20, quint7 and wrapping6 from just above plus playlist captions and resources,
        // which is why it follows them.
        component.sixteenDependencyProvider = ProviderUtils.singleton(new SixteenDependencyFactory(component.idInstance,
                component.unary1Provider, component.pair16Provider, component.eventSourceBindingProvider,
                playlistComponent.parserProvider, root.playerConfig, root.playerProvider, root.resourceProvider,
                component.pair12Provider, component.defaultInstanceProvider, component.trio20Provider,
                component.quint7Provider, playlistComponent.holderProvider, playlistComponent.resourceProvider,
                component.wrapping6Provider, playlistComponent.captionProvider, 0));
        component.plainProvider = ProviderUtils.singleton(PlainFactory.INSTANCE);
        component.constantProvider = ProviderUtils.singleton(ConstantFactory.INSTANCE);
        component.fixedProvider = ProviderUtils.singleton(FixedFactory.INSTANCE);
        // Built only from the three dependency-free singletons created on the lines above.
        component.trio25Provider = ProviderUtils.singleton(
                new SwitchingProviderFactory2(component.plainProvider, component.constantProvider, component.fixedProvider, 25));
        // Depends on root bindings only: the context, the player config and the network request
        // factory (core.i0.i, the root's gateProvider) that case 15 takes.
        component.trio15Provider = ProviderUtils.singleton(
                new SwitchingProviderFactory2(root.appContext, root.playerConfig, root.gateProvider, 15));
        // Unlike the id and event source, createNullable accepts a null live config, so a source
        // may be created without one.
        component.liveConfigInstance = InstanceFactory.createNullable(liveConfig);
        // Must follow the nullable live config instance, and also takes mono5 and the basic
        // binding created earlier.
        component.liveConfigBindingProvider = ProviderUtils.singleton(new LiveConfigBindingFactory(root.scopeProvider,
                component.liveConfigInstance, root.tokenProvider, component.mono5Provider, component.basicProvider,
                component.eventSourceBindingProvider));
        component.staticProvider = ProviderUtils.singleton(StaticFactory.INSTANCE);
        component.triple0Provider = ProviderUtils.singleton(
                new TripleFactory(component.pair12Provider, root.playerProvider, component.staticProvider, 0));
        component.triple10Provider = ProviderUtils.singleton(new TripleFactory(component.idInstance,
                component.pair16Provider, component.eventSourceBindingProvider, 10));
        component.unary2Provider = DoubleCheck.provider(new ProviderFactory(root.playerConfig, 2));
        // Gathers tenDependencyProvider, trio15, the live config binding, triple0, triple10 and
        // unary2, so it must wait for all of them.
        component.twelveDependencyProvider = ProviderUtils.singleton(new TwelveDependencyFactory(component.idInstance,
                root.playerConfig, root.mediaLoaderProvider, playlistComponent.parserProvider,
                component.tenDependencyProvider, component.trio15Provider, component.liveConfigBindingProvider,
                component.triple0Provider, component.triple10Provider, component.unary2Provider,
                component.pair16Provider, root.playerProvider));
        // trio9, trio8, trio16 and trio23 take the same three inputs and differ only in the
        // integer; each is cached separately by DoubleCheck.
        component.trio9Provider = DoubleCheck.provider(new SwitchingProviderFactory2(component.unary1Provider,
                component.pair16Provider, component.eventSourceBindingProvider, 9));
        // service7 and service10 share their first five inputs and differ in whether they take the
        // fixed or the plain singleton.
        component.service7Provider = DoubleCheck.provider(new ProviderFactory2(component.unary1Provider,
                component.idInstance, component.pair16Provider, component.eventSourceBindingProvider,
                root.playerProvider, component.fixedProvider, 7));
        component.service10Provider = DoubleCheck.provider(new ProviderFactory2(component.idInstance,
                component.unary1Provider, component.pair16Provider, component.eventSourceBindingProvider,
                root.playerProvider, component.plainProvider, 10));
        component.mono7Provider = DoubleCheck.provider(new MonoFactory(playlistComponent.resourceProvider, 7));
        component.singletonProvider = ProviderUtils.singleton(SingletonFactory.INSTANCE);
        // Pairs the cached mono7 playlist-resource binding with a dependency-free singleton; only
        // the eight-dependency binding uses it.
        component.pair20Provider = ProviderUtils.singleton(
                new DependencyFactory(component.mono7Provider, component.singletonProvider, 20));
        component.eightDependencyProvider = ProviderUtils.singleton(new EightDependencyFactory(component.idInstance,
                component.unary1Provider, component.pair16Provider, component.eventSourceBindingProvider,
                root.playerProvider, component.constantProvider, component.pair20Provider,
                component.pair12Provider, 4));
        component.quad2Provider = ProviderUtils.singleton(new QuadFactory(component.idInstance,
                component.pair16Provider, component.eventSourceBindingProvider, root.playerProvider, 2));
        component.quint9Provider = DoubleCheck.provider(new ServiceFactory(component.idInstance,
                component.unary1Provider, component.pair16Provider, component.eventSourceBindingProvider,
                root.playerProvider, 9));
        // Built from the id, root and playlist bindings plus the event source binding, with no
        // other source-level provider.
        component.service11Provider = DoubleCheck.provider(new ProviderFactory2(component.idInstance,
                root.playerConfig, playlistComponent.segmentLoaderProvider, playlistComponent.parserProvider,
                root.focusProvider, component.eventSourceBindingProvider, 11));
        component.triple14Provider = ProviderUtils.singleton(
                new TripleFactory(component.idInstance, component.pair16Provider, root.dispatcherProvider, 14));
        // Reads triple14, so it has to come after that binding.
        component.pair21Provider = ProviderUtils.singleton(
                new DependencyFactory(component.pair16Provider, component.triple14Provider, 21));
        component.pair14Provider = ProviderUtils.singleton(
                new DependencyFactory(component.idInstance, component.pair16Provider, 14));
        component.quad1Provider = ProviderUtils.singleton(new QuadFactory(component.idInstance,
                component.pair16Provider, component.service12Provider, root.playerProvider, 1));
        component.quad13Provider = ProviderUtils.singleton(new QuadFactory(component.pair16Provider,
                component.eventSourceBindingProvider, root.surfaceProvider, component.unary1Provider, 13));
        component.trio8Provider = DoubleCheck.provider(new SwitchingProviderFactory2(component.unary1Provider,
                component.pair16Provider, component.eventSourceBindingProvider, 8));
        // Same inputs as quad13, differing only in the integer.
        component.quad14Provider = ProviderUtils.singleton(new QuadFactory(component.pair16Provider,
                component.eventSourceBindingProvider, root.surfaceProvider, component.unary1Provider, 14));
        component.triple4Provider = ProviderUtils.singleton(
                new TripleFactory(component.idInstance, component.pair16Provider, component.unary1Provider, 4));
        component.trio16Provider = DoubleCheck.provider(new SwitchingProviderFactory2(component.unary1Provider,
                component.pair16Provider, component.eventSourceBindingProvider, 16));
        // Same inputs as trio8 but built by a different factory class and not wrapped in
        // DoubleCheck.
        component.triple8Provider = ProviderUtils.singleton(new TripleFactory(component.unary1Provider,
                component.pair16Provider, component.eventSourceBindingProvider, 8));
        component.trio28Provider = ProviderUtils.singleton(
                new SwitchingProviderFactory2(component.pair16Provider, root.surfaceProvider, component.unary1Provider, 28));
        component.trio17Provider = ProviderUtils.singleton(
                new SwitchingProviderFactory2(component.idInstance, component.pair16Provider, component.unary1Provider, 17));
        component.service6Provider = DoubleCheck.provider(new ProviderFactory2(component.idInstance,
                component.unary1Provider, playlistComponent.parserProvider, component.pair16Provider,
                component.eventSourceBindingProvider, root.playerProvider, 6));
        // Wraps the playlist timeline; service5 on the next line is its only consumer.
        component.forwardingProvider = ProviderUtils.singleton(
                new ForwardingFactory(playlistComponent.timelineProvider, 4));
        component.service5Provider = DoubleCheck.provider(new ProviderFactory2(component.idInstance,
                component.unary1Provider, component.pair16Provider, root.playerProvider, root.playerConfig,
                component.forwardingProvider, 5));
        component.trio23Provider = DoubleCheck.provider(new SwitchingProviderFactory2(component.unary1Provider,
                component.pair16Provider, component.eventSourceBindingProvider, 23));
        // Takes most bindings built above plus the playlist cursor, and receives the nullable live
        // config instance directly, so it must be created last.
        component.aggregateProvider = DoubleCheck.provider(new PlayerComponentFactory(root.playerProvider,
                component.pair16Provider, playlistComponent.cursor, component.triple7Provider,
                component.tenDependencyProvider, component.sixteenDependencyProvider, component.trio25Provider,
                component.twelveDependencyProvider, component.trio9Provider, component.service7Provider,
                component.service10Provider, component.eightDependencyProvider, component.quad2Provider,
                component.quint9Provider, component.service11Provider, component.mono5Provider,
                component.pair21Provider, component.triple10Provider, component.pair14Provider,
                component.quad1Provider, component.quad13Provider, component.trio8Provider, component.quad14Provider,
                component.triple4Provider, component.statelessProvider, component.trio16Provider,
                component.triple8Provider, component.trio28Provider, component.trio17Provider,
                component.pair12Provider, component.service6Provider, component.liveConfigInstance,
                component.service5Provider, component.trio23Provider));
        // The caller receives the component with every provider field assigned in the order above.
        return component;
    }
}
