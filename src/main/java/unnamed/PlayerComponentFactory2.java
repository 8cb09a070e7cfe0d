/*
 * Dagger factory that builds one of two player components from eleven providers, chosen by kind.
 * For kind 0 it resolves every provider, casts and null-checks each result and constructs an
 * AdScheduleController. For any other kind it constructs a MediaSourceStateAggregator from the
 * same eleven providers. Each get call resolves all providers again and returns a new object.
 */
package unnamed;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.DispatcherProvider;
import com.bitmovin.player.core.ads.P;
import com.bitmovin.player.core.ads.Q;
import com.bitmovin.player.core.tracks.TrackSelectionListener;
import com.bitmovin.player.core.playback2.W;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerComponentFactory2 implements Factory {

    /**
     * 0 selects the ad schedule controller; any other value selects the source state aggregator.
     */
    public final int kind;
    /**
     * What each provider must yield depends on kind. sessionProvider, for example, supplies the
     * first constructor argument of whichever class kind selects, a String in the aggregator case.
     */
    public final Provider adapterProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider eventsProvider;
    public final Provider loaderProvider;
    public final Provider networkProvider;
    public final Provider playerProvider;
    public final Provider settingsProvider;
    public final Provider sessionProvider;
    public final Provider sourceProvider;
    public final Provider storeProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object trackRegistry = this.sessionProvider.get();
                com.bitmovin.player.core.v.n registry = (com.bitmovin.player.core.v.n) trackRegistry;
                Object eventEmitter = this.settingsProvider.get();
                com.bitmovin.player.core.K.l emitter = (com.bitmovin.player.core.K.l) eventEmitter;
                Object scope = this.loaderProvider.get();
                com.bitmovin.player.core.q.h playerScope = (com.bitmovin.player.core.q.h) scope;
                Object config = this.configProvider.get();
                PlayerConfig playerConfig = (PlayerConfig) config;
                Object adPlayer = this.eventsProvider.get();
                com.bitmovin.player.core.b.g player = (com.bitmovin.player.core.b.g) adPlayer;
                Object adController = this.storeProvider.get();
                com.bitmovin.player.core.b.i controller = (com.bitmovin.player.core.b.i) adController;
                Object adSettings = this.networkProvider.get();
                AdContainerProvider settings = (AdContainerProvider) adSettings;
                Object adScheduleManager = this.playerProvider.get();
                com.bitmovin.player.core.b.j manager = (com.bitmovin.player.core.b.j) adScheduleManager;
                Object adScheduler = this.sourceProvider.get();
                Q scheduler = (Q) adScheduler;
                Object adPlaybackStore = this.adapterProvider.get();
                P store = (P) adPlaybackStore;
                Object sourceRegistry = this.contextProvider.get();
                com.bitmovin.player.core.r.l0 sourceReg = (com.bitmovin.player.core.r.l0) sourceRegistry;

                // getClass on each resolved value makes a null from any provider throw
                // NullPointerException before anything is constructed.
                registry.getClass();
                emitter.getClass();
                playerScope.getClass();
                playerConfig.getClass();
                player.getClass();
                controller.getClass();
                settings.getClass();
                manager.getClass();
                scheduler.getClass();
                store.getClass();
                sourceReg.getClass();

                // The AdContainerProvider itself is not passed on; its provide() result is,
                // computed once per get.
                return new AdScheduleController(registry, emitter, playerScope, playerConfig, player, controller, settings.provide(), manager, scheduler, store, sourceReg);
            }
            default: {
                // Unlike kind 0, the values here go to the constructor without getClass checks.
                Object sourceId = this.sessionProvider.get();
                String id = (String) sourceId;
                Object downloadScope = this.settingsProvider.get();
                com.bitmovin.player.core.q.j scope = (com.bitmovin.player.core.q.j) downloadScope;
                Object fullTrackRegistry = this.loaderProvider.get();
                com.bitmovin.player.core.v.y registry = (com.bitmovin.player.core.v.y) fullTrackRegistry;
                Object playerEngine = this.configProvider.get();
                com.bitmovin.player.core.L.a_2 engine = (com.bitmovin.player.core.L.a_2) playerEngine;
                Object sourceLifecycle = this.eventsProvider.get();
                W lifecycle = (W) sourceLifecycle;
                Object trackChangeListener = this.storeProvider.get();
                com.bitmovin.player.core.o0.y changeListener = (com.bitmovin.player.core.o0.y) trackChangeListener;
                Object manifestLoader = this.networkProvider.get();
                com.bitmovin.player.core.o.e loader = (com.bitmovin.player.core.o.e) manifestLoader;
                Object trackSelectionListener = this.playerProvider.get();
                TrackSelectionListener selectionListener = (TrackSelectionListener) trackSelectionListener;
                Object adaptiveTrackSelection = this.sourceProvider.get();
                AdaptiveTrackSelection trackSelection = (AdaptiveTrackSelection) adaptiveTrackSelection;
                Object deviceEventEmitter = this.adapterProvider.get();
                com.bitmovin.player.core.K.s emitter = (com.bitmovin.player.core.K.s) deviceEventEmitter;
                Object clock = this.contextProvider.get();
                DispatcherProvider clockImpl = (DispatcherProvider) clock;

                return new MediaSourceStateAggregator(id, scope, registry, engine, lifecycle, changeListener, loader, selectionListener, trackSelection, emitter, clockImpl);
            }
        }
    }

    /**
     * kind comes last. The providers are only stored, not resolved, so constructing the factory
     * triggers none of their work.
     */
    public PlayerComponentFactory2(
            Provider sessionProvider,
            Provider settingsProvider,
            Provider loaderProvider,
            Provider configProvider,
            Provider eventsProvider,
            Provider storeProvider,
            Provider networkProvider,
            Provider playerProvider,
            Provider sourceProvider,
            Provider adapterProvider,
            Provider contextProvider,
            int kind) {
        this.kind = kind;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
        this.eventsProvider = eventsProvider;
        this.storeProvider = storeProvider;
        this.networkProvider = networkProvider;
        this.playerProvider = playerProvider;
        this.sourceProvider = sourceProvider;
        this.adapterProvider = adapterProvider;
        this.contextProvider = contextProvider;
    }
}
