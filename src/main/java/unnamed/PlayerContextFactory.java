/*
 * Builds a PlayerFacade for Dagger from twenty injected providers. The constructor only stores the
 * providers, and nothing is resolved until get. Get asks each provider for its instance in field
 * order and hands all twenty to the PlayerFacade constructor in that same order. Each get call
 * therefore builds a new PlayerFacade; whether the parts inside are new or shared is decided by
 * each provider's own binding. CastAwareVrApi reaches the local VR API through a PlayerFacade's
 * vrApi field.
 */
package unnamed;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.A.O;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerContextFactory implements Factory<PlayerFacade> {
    /**
     * No two of the twenty provider types are the same, so swapping two assignments in the
     * constructor fails to compile rather than wiring the wrong part.
     */
    public final Provider<com.bitmovin.player.core.v.n> trackRegistryProvider;
    public final Provider<com.bitmovin.player.core.K.l> eventEmitterProvider;
    public final Provider<com.bitmovin.player.core.r.a_2> playlistConfigProvider;
    public final Provider<O> latencyConfigProvider;
    public final Provider<com.bitmovin.player.core.A.z> liveSyncControllerProvider;
    public final Provider<DependencyHolder> dependencyHolderProvider;
    public final Provider<com.bitmovin.player.core.r.a0> playbackControllerProvider;
    public final Provider<com.bitmovin.player.core.r0.s> subtitleHolderProvider;
    public final Provider<com.bitmovin.player.core.w0.q> videoQualityHolderProvider;
    public final Provider<com.bitmovin.player.core.q0.a_2> audioQualityHolderProvider;
    public final Provider<com.bitmovin.player.core.b.s> adPlayerControllerProvider;
    public final Provider<VolumeBinder> volumeBinderProvider;
    public final Provider<com.bitmovin.player.core.w0.g> videoFrameRateProvider;
    public final Provider<PlayerEventSubscription> playerEventSubscriptionProvider;
    public final Provider<com.bitmovin.player.core.P.f> recoveryManagerProvider;
    public final Provider<LowLatencyApi> lowLatencyProvider;
    public final Provider<com.bitmovin.player.core.O0.k> sourceRegistryProvider;
    /**
     * Its result becomes the vrApi argument to PlayerFacade; which VrApi it yields is set by its
     * binding, not here.
     */
    public final Provider<VrApi> vrApiProvider;
    public final Provider<AdaptiveTrackSelection> adaptiveTrackSelectionProvider;
    public final Provider<com.bitmovin.player.core.L.a_2> playerEngineProvider;

    /**
     * Callers must pass the providers in exactly this parameter order. Keep it in step with the
     * fields and with the argument order in get.
     */
    public PlayerContextFactory(Provider<com.bitmovin.player.core.v.n> trackRegistryProvider,
                                Provider<com.bitmovin.player.core.K.l> eventEmitterProvider,
                                Provider<com.bitmovin.player.core.r.a_2> playlistConfigProvider,
                                Provider<O> latencyConfigProvider,
                                Provider<com.bitmovin.player.core.A.z> liveSyncControllerProvider,
                                Provider<DependencyHolder> dependencyHolderProvider,
                                Provider<com.bitmovin.player.core.r.a0> playbackControllerProvider,
                                Provider<com.bitmovin.player.core.r0.s> subtitleHolderProvider,
                                Provider<com.bitmovin.player.core.w0.q> videoQualityHolderProvider,
                                Provider<com.bitmovin.player.core.q0.a_2> audioQualityHolderProvider,
                                Provider<com.bitmovin.player.core.b.s> adPlayerControllerProvider,
                                Provider<VolumeBinder> volumeBinderProvider,
                                Provider<com.bitmovin.player.core.w0.g> videoFrameRateProvider,
                                Provider<PlayerEventSubscription> playerEventSubscriptionProvider,
                                Provider<com.bitmovin.player.core.P.f> recoveryManagerProvider,
                                Provider<LowLatencyApi> lowLatencyProvider,
                                Provider<com.bitmovin.player.core.O0.k> sourceRegistryProvider,
                                Provider<VrApi> vrApiProvider,
                                Provider<AdaptiveTrackSelection> adaptiveTrackSelectionProvider,
                                Provider<com.bitmovin.player.core.L.a_2> playerEngineProvider) {
        // Only assignments happen here. Calling get on a provider at this point would build
        // dependencies when the factory is made rather than when a PlayerFacade is requested.
        this.trackRegistryProvider = trackRegistryProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.playlistConfigProvider = playlistConfigProvider;
        this.latencyConfigProvider = latencyConfigProvider;
        this.liveSyncControllerProvider = liveSyncControllerProvider;
        this.dependencyHolderProvider = dependencyHolderProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.subtitleHolderProvider = subtitleHolderProvider;
        this.videoQualityHolderProvider = videoQualityHolderProvider;
        this.audioQualityHolderProvider = audioQualityHolderProvider;
        this.adPlayerControllerProvider = adPlayerControllerProvider;
        this.volumeBinderProvider = volumeBinderProvider;
        this.videoFrameRateProvider = videoFrameRateProvider;
        this.playerEventSubscriptionProvider = playerEventSubscriptionProvider;
        this.recoveryManagerProvider = recoveryManagerProvider;
        this.lowLatencyProvider = lowLatencyProvider;
        this.sourceRegistryProvider = sourceRegistryProvider;
        this.vrApiProvider = vrApiProvider;
        this.adaptiveTrackSelectionProvider = adaptiveTrackSelectionProvider;
        this.playerEngineProvider = playerEngineProvider;
    }

    @Override
    public final PlayerFacade get() {
        // Providers are resolved one at a time in field order. If any provider throws, the
        // exception propagates, later providers are not asked and no PlayerFacade is built.
        com.bitmovin.player.core.v.n trackRegistry = trackRegistryProvider.get();
        com.bitmovin.player.core.K.l eventEmitter = eventEmitterProvider.get();
        com.bitmovin.player.core.r.a_2 playlistConfig = playlistConfigProvider.get();
        O latencyConfig = latencyConfigProvider.get();
        com.bitmovin.player.core.A.z liveSyncController = liveSyncControllerProvider.get();
        DependencyHolder dependencyHolder = dependencyHolderProvider.get();
        com.bitmovin.player.core.r.a0 playbackController = playbackControllerProvider.get();
        com.bitmovin.player.core.r0.s subtitleHolder = subtitleHolderProvider.get();
        com.bitmovin.player.core.w0.q videoQualityHolder = videoQualityHolderProvider.get();
        com.bitmovin.player.core.q0.a_2 audioQualityHolder = audioQualityHolderProvider.get();
        com.bitmovin.player.core.b.s adPlayerController = adPlayerControllerProvider.get();
        VolumeBinder volumeBinder = volumeBinderProvider.get();
        com.bitmovin.player.core.w0.g videoFrameRate = videoFrameRateProvider.get();
        PlayerEventSubscription playerEventSubscription = playerEventSubscriptionProvider.get();
        com.bitmovin.player.core.P.f recoveryManager = recoveryManagerProvider.get();
        LowLatencyApi lowLatencyApi = lowLatencyProvider.get();
        com.bitmovin.player.core.O0.k sourceRegistry = sourceRegistryProvider.get();
        // Resolved on every get call, like the others, so each new PlayerFacade receives whatever
        // instance this binding supplies at that moment.
        VrApi vrApi = vrApiProvider.get();
        AdaptiveTrackSelection adaptiveTrackSelection = adaptiveTrackSelectionProvider.get();
        com.bitmovin.player.core.L.a_2 playerEngine = playerEngineProvider.get();

        // Arguments follow the same positional order as the locals above; PlayerFacade's
        // constructor decides how each one is used.
        return new PlayerFacade(trackRegistry, eventEmitter, playlistConfig, latencyConfig, liveSyncController, dependencyHolder, playbackController,
                subtitleHolder, videoQualityHolder, audioQualityHolder, adPlayerController, volumeBinder, videoFrameRate, playerEventSubscription,
                recoveryManager, lowLatencyApi, sourceRegistry, vrApi, adaptiveTrackSelection, playerEngine);
    }
}
