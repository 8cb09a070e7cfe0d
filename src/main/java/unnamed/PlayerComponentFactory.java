/*
 * Dagger factory that builds a PlayerListener from 34 injected providers. The constructor only
 * stores the providers, and each get call resolves every one of them in field order, casts each
 * result to the type PlayerListener expects at that position and passes them all to a new
 * PlayerListener. Because every argument is positional, the order of fields, constructor
 * parameters, get calls and PlayerListener arguments must stay aligned with PlayerListener's
 * parameter list.
 */
package unnamed;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.L0.G;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory is used raw, so get returns Object and callers receive the PlayerListener without a
 * compile-time type.
 */
public final class PlayerComponentFactory implements Factory {
    /**
     * Each provider field is read only in get; none is checked here, so a null provider fails in
     * get with NullPointerException rather than at construction.
     */
    public final Provider playerEngineProvider;
    public final Provider fullTrackRegistryProvider;
    public final Provider sessionHolderProvider;
    public final Provider configTaskProvider;
    public final Provider mediaControllerProvider;
    public final Provider playerComponentProvider;
    public final Provider statsCollectorProvider;
    public final Provider sourceAdapterProvider;
    public final Provider playerEventBindingProvider;
    public final Provider timelineHandlerProvider;
    public final Provider renderServiceProvider;
    public final Provider transformProvider;
    public final Provider bufferServiceProvider;
    public final Provider drmComponentProvider;
    public final Provider drmSessionProviderProvider;
    public final Provider errorHandlerProvider;
    public final Provider cueServiceProvider;
    public final Provider metadataServiceProvider;
    public final Provider windowServiceProvider;
    public final Provider connectivityMonitorProvider;
    public final Provider playbackControllerProvider;
    public final Provider volumeServiceProvider;
    public final Provider suspendFlowProvider;
    public final Provider mediaSourceSubscriptionProvider;
    public final Provider resourceMapperProvider;
    public final Provider videoTrackTrackerProvider;
    public final Provider audioTrackTrackerProvider;
    public final Provider stateTaskProvider;
    public final Provider subtitleTrackTrackerProvider;
    public final Provider sourceEventSinkProvider;
    public final Provider sourceTaskProvider;
    public final Provider sourceLiveConfigProvider;
    public final Provider liveServiceProvider;
    public final Provider adSourceHolderProvider;

    /**
     * All parameters share the raw type Provider, so passing them in the wrong order still
     * compiles and shows up only as a ClassCastException when get casts the results.
     */
    public PlayerComponentFactory(Provider playerEngineProvider, Provider fullTrackRegistryProvider,
            Provider sessionHolderProvider, Provider configTaskProvider, Provider mediaControllerProvider,
            Provider playerComponentProvider, Provider statsCollectorProvider, Provider sourceAdapterProvider,
            Provider playerEventBindingProvider, Provider timelineHandlerProvider, Provider renderServiceProvider,
            Provider transformProvider, Provider bufferServiceProvider, Provider drmComponentProvider,
            Provider drmSessionProviderProvider, Provider errorHandlerProvider, Provider cueServiceProvider,
            Provider metadataServiceProvider, Provider windowServiceProvider, Provider connectivityMonitorProvider,
            Provider playbackControllerProvider, Provider volumeServiceProvider, Provider suspendFlowProvider,
            Provider mediaSourceSubscriptionProvider, Provider resourceMapperProvider,
            Provider videoTrackTrackerProvider, Provider audioTrackTrackerProvider, Provider stateTaskProvider,
            Provider subtitleTrackTrackerProvider, Provider sourceEventSinkProvider, Provider sourceTaskProvider,
            Provider sourceLiveConfigProvider, Provider liveServiceProvider, Provider adSourceHolderProvider) {
        // Plain assignments: no provider is called here, so building the factory creates no
        // dependency.
        this.playerEngineProvider = playerEngineProvider;
        this.fullTrackRegistryProvider = fullTrackRegistryProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.configTaskProvider = configTaskProvider;
        this.mediaControllerProvider = mediaControllerProvider;
        this.playerComponentProvider = playerComponentProvider;
        this.statsCollectorProvider = statsCollectorProvider;
        this.sourceAdapterProvider = sourceAdapterProvider;
        this.playerEventBindingProvider = playerEventBindingProvider;
        this.timelineHandlerProvider = timelineHandlerProvider;
        this.renderServiceProvider = renderServiceProvider;
        this.transformProvider = transformProvider;
        this.bufferServiceProvider = bufferServiceProvider;
        this.drmComponentProvider = drmComponentProvider;
        this.drmSessionProviderProvider = drmSessionProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cueServiceProvider = cueServiceProvider;
        this.metadataServiceProvider = metadataServiceProvider;
        this.windowServiceProvider = windowServiceProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.volumeServiceProvider = volumeServiceProvider;
        this.suspendFlowProvider = suspendFlowProvider;
        this.mediaSourceSubscriptionProvider = mediaSourceSubscriptionProvider;
        this.resourceMapperProvider = resourceMapperProvider;
        this.videoTrackTrackerProvider = videoTrackTrackerProvider;
        this.audioTrackTrackerProvider = audioTrackTrackerProvider;
        this.stateTaskProvider = stateTaskProvider;
        this.subtitleTrackTrackerProvider = subtitleTrackTrackerProvider;
        this.sourceEventSinkProvider = sourceEventSinkProvider;
        this.sourceTaskProvider = sourceTaskProvider;
        this.sourceLiveConfigProvider = sourceLiveConfigProvider;
        this.liveServiceProvider = liveServiceProvider;
        this.adSourceHolderProvider = adSourceHolderProvider;
    }

    /**
     * Every call resolves all 34 providers anew and builds a new PlayerListener; whether
     * dependencies are shared between calls depends on how each provider is scoped.
     */
    @Override
    public final Object get() {
        // Providers are resolved one after another in field order, so anything they create on
        // demand is created in this order, and a provider that throws stops the build before
        // PlayerListener is constructed.
        com.bitmovin.player.core.L.a_2 playerEngine = (com.bitmovin.player.core.L.a_2) playerEngineProvider.get();
        com.bitmovin.player.core.v.y fullTrackRegistry = (com.bitmovin.player.core.v.y) fullTrackRegistryProvider.get();
        com.bitmovin.player.core.p.s sessionHolder = (com.bitmovin.player.core.p.s) sessionHolderProvider.get();
        ConfigTask configTask = (ConfigTask) configTaskProvider.get();
        com.bitmovin.player.core.Z.l mediaController = (com.bitmovin.player.core.Z.l) mediaControllerProvider.get();
        com.bitmovin.player.core.s0.o playerComponent = (com.bitmovin.player.core.s0.o) playerComponentProvider.get();
        G statsCollector = (G) statsCollectorProvider.get();
        com.bitmovin.player.core.datasource.SourceAdapter sourceAdapter = (com.bitmovin.player.core.datasource.SourceAdapter) sourceAdapterProvider.get();
        PlayerEventBinding playerEventBinding = (PlayerEventBinding) playerEventBindingProvider.get();
        SourceTimelineHandler timelineHandler = (SourceTimelineHandler) timelineHandlerProvider.get();
        com.bitmovin.player.core.x0.l renderService = (com.bitmovin.player.core.x0.l) renderServiceProvider.get();
        com.bitmovin.player.core.y0.f transform = (com.bitmovin.player.core.y0.f) transformProvider.get();
        BufferService bufferService = (BufferService) bufferServiceProvider.get();
        com.bitmovin.player.core.I.i drmComponent = (com.bitmovin.player.core.I.i) drmComponentProvider.get();
        com.bitmovin.player.core.media.DrmSessionProvider drmSessionProvider = (com.bitmovin.player.core.media.DrmSessionProvider) drmSessionProviderProvider.get();
        // errorHandlerProvider's result is cast to TrackPreferences, so that provider has to
        // supply one.
        TrackPreferences errorHandler = (TrackPreferences) errorHandlerProvider.get();
        com.bitmovin.player.core.o.c cueService = (com.bitmovin.player.core.o.c) cueServiceProvider.get();
        MetadataService metadataService = (MetadataService) metadataServiceProvider.get();
        com.bitmovin.player.core.o0.w windowService = (com.bitmovin.player.core.o0.w) windowServiceProvider.get();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityMonitorProvider.get();
        PlaybackController playbackController = (PlaybackController) playbackControllerProvider.get();
        SourceVolumeService volumeService = (SourceVolumeService) volumeServiceProvider.get();
        SuspendFlow suspendFlow = (SuspendFlow) suspendFlowProvider.get();
        MediaSourceSubscription mediaSourceSubscription = (MediaSourceSubscription) mediaSourceSubscriptionProvider.get();
        com.bitmovin.player.core.p0.a_2 resourceMapper = (com.bitmovin.player.core.p0.a_2) resourceMapperProvider.get();
        VideoTrackTracker videoTrackTracker = (VideoTrackTracker) videoTrackTrackerProvider.get();
        AudioTrackTracker audioTrackTracker = (AudioTrackTracker) audioTrackTrackerProvider.get();
        StateTask stateTask = (StateTask) stateTaskProvider.get();
        SubtitleTrackTracker subtitleTrackTracker = (SubtitleTrackTracker) subtitleTrackTrackerProvider.get();
        com.bitmovin.player.core.E.t sourceEventSink = (com.bitmovin.player.core.E.t) sourceEventSinkProvider.get();
        SourceTask sourceTask = (SourceTask) sourceTaskProvider.get();
        // The live configuration is passed on to PlayerListener as its config argument.
        SourceLiveConfig config = (SourceLiveConfig) sourceLiveConfigProvider.get();
        com.bitmovin.player.core.k0.l liveService = (com.bitmovin.player.core.k0.l) liveServiceProvider.get();
        AdSourceHolder adSourceHolder = (AdSourceHolder) adSourceHolderProvider.get();
        // The values are passed in the order they were read and must match PlayerListener's
        // parameters position by position; where neighbouring types differ a mismatch fails to
        // compile, and where they coincide two dependencies would be silently swapped.
        return new PlayerListener(playerEngine, fullTrackRegistry, sessionHolder, configTask, mediaController,
                playerComponent, statsCollector, sourceAdapter, playerEventBinding, timelineHandler, renderService,
                transform, bufferService, drmComponent, drmSessionProvider, errorHandler, cueService,
                metadataService, windowService, connectivityMonitor, playbackController, volumeService,
                suspendFlow, mediaSourceSubscription, resourceMapper, videoTrackTracker, audioTrackTracker,
                stateTask, subtitleTrackTracker, sourceEventSink, sourceTask, config, liveService, adSourceHolder);
    }
}
