/*
 * Dagger factory that builds a PlaylistController from 28 providers. The constructor stores one
 * provider per dependency. get pulls one value from each provider in field order, casts it to the
 * type the controller takes and passes them all to a new controller. Nothing is cached here, so
 * each get makes a new controller, and each provider decides whether its value is shared between
 * calls.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdvertisingApi;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.A.B;
import com.bitmovin.player.core.playback.G;
import com.bitmovin.player.core.playback2.PlaybackController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaylistControllerFactory implements Factory {
    /**
     * Field names do not always match the types their providers must supply; the casts in get are
     * the contract.
     */
    public final Provider playlistConfigProvider;
    public final Provider engineStateProvider;
    public final Provider dispatcherProvider;
    public final Provider mediaLoaderProvider;
    public final Provider sourceLoaderProvider;
    public final Provider clockProvider;
    public final Provider timelineProvider;
    public final Provider networkClientProvider;
    public final Provider trackSelectorProvider;
    public final Provider bufferPolicyProvider;
    public final Provider adaptiveControllerProvider;
    public final Provider drmManagerProvider;
    public final Provider rendererProvider;
    public final Provider bufferApiProvider;
    public final Provider advertisingApiProvider;
    public final Provider adSchedulerProvider;
    public final Provider subtitleControllerProvider;
    public final Provider metadataManagerProvider;
    public final Provider analyticsSinkProvider;
    public final Provider licenseProviderProvider;
    public final Provider surfaceHolderProvider;
    public final Provider thumbnailProviderProvider;
    public final Provider eventEmitterProvider;
    public final Provider trackManagerProvider;
    public final Provider qualityMonitorProvider;
    public final Provider segmentFetcherProvider;
    public final Provider playbackControllerProvider;
    public final Provider sessionTrackerProvider;

    /**
     * Stores the providers without null checks; the parameter order equals the field order.
     */
    public PlaylistControllerFactory(Provider playlistConfigProvider, Provider engineStateProvider,
            Provider dispatcherProvider, Provider mediaLoaderProvider, Provider sourceLoaderProvider,
            Provider clockProvider, Provider timelineProvider, Provider networkClientProvider,
            Provider trackSelectorProvider, Provider bufferPolicyProvider, Provider adaptiveControllerProvider,
            Provider drmManagerProvider, Provider rendererProvider, Provider bufferApiProvider,
            Provider advertisingApiProvider, Provider adSchedulerProvider, Provider subtitleControllerProvider,
            Provider metadataManagerProvider, Provider analyticsSinkProvider, Provider licenseProviderProvider,
            Provider surfaceHolderProvider, Provider thumbnailProviderProvider, Provider eventEmitterProvider,
            Provider trackManagerProvider, Provider qualityMonitorProvider, Provider segmentFetcherProvider,
            Provider playbackControllerProvider, Provider sessionTrackerProvider) {
        this.playlistConfigProvider = playlistConfigProvider;
        this.engineStateProvider = engineStateProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mediaLoaderProvider = mediaLoaderProvider;
        this.sourceLoaderProvider = sourceLoaderProvider;
        this.clockProvider = clockProvider;
        this.timelineProvider = timelineProvider;
        this.networkClientProvider = networkClientProvider;
        this.trackSelectorProvider = trackSelectorProvider;
        this.bufferPolicyProvider = bufferPolicyProvider;
        this.adaptiveControllerProvider = adaptiveControllerProvider;
        this.drmManagerProvider = drmManagerProvider;
        this.rendererProvider = rendererProvider;
        this.bufferApiProvider = bufferApiProvider;
        this.advertisingApiProvider = advertisingApiProvider;
        this.adSchedulerProvider = adSchedulerProvider;
        this.subtitleControllerProvider = subtitleControllerProvider;
        this.metadataManagerProvider = metadataManagerProvider;
        this.analyticsSinkProvider = analyticsSinkProvider;
        this.licenseProviderProvider = licenseProviderProvider;
        this.surfaceHolderProvider = surfaceHolderProvider;
        this.thumbnailProviderProvider = thumbnailProviderProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.trackManagerProvider = trackManagerProvider;
        this.qualityMonitorProvider = qualityMonitorProvider;
        this.segmentFetcherProvider = segmentFetcherProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
    }

    /**
     * Each call invokes every provider once, top to bottom. A provider that throws stops the build
     * and leaves later providers uncalled.
     */
    @Override
    public final Object get() {
        // A provider that supplies another type fails at its cast with ClassCastException, after
        // the earlier providers have already been called.
        PlaylistConfig playlistConfig = (PlaylistConfig) playlistConfigProvider.get();
        com.bitmovin.player.core.v.n engineState = (com.bitmovin.player.core.v.n) engineStateProvider.get();
        com.bitmovin.player.core.K.l dispatcher = (com.bitmovin.player.core.K.l) dispatcherProvider.get();
        // mediaLoaderProvider must supply a SourceRegistry.
        SourceRegistry mediaLoader = (SourceRegistry) mediaLoaderProvider.get();
        com.bitmovin.player.core.r.l0 sourceLoader = (com.bitmovin.player.core.r.l0) sourceLoaderProvider.get();
        // clockProvider must supply a TimelineController, and timelineProvider a PlayerFacade.
        TimelineController clock = (TimelineController) clockProvider.get();
        PlayerFacade timeline = (PlayerFacade) timelineProvider.get();
        com.bitmovin.player.core.t.e networkClient = (com.bitmovin.player.core.t.e) networkClientProvider.get();
        com.bitmovin.player.core.J0.h trackSelector = (com.bitmovin.player.core.J0.h) trackSelectorProvider.get();
        BufferPolicy bufferPolicy = (BufferPolicy) bufferPolicyProvider.get();
        // adaptiveControllerProvider must supply a NetworkMonitor, and drmManagerProvider a
        // LicenseManager.
        NetworkMonitor adaptiveController = (NetworkMonitor) adaptiveControllerProvider.get();
        LicenseManager drmManager = (LicenseManager) drmManagerProvider.get();
        com.bitmovin.player.core.J0.g renderer = (com.bitmovin.player.core.J0.g) rendererProvider.get();
        // bufferApiProvider and advertisingApiProvider supply the public BufferApi and
        // AdvertisingApi types.
        BufferApi bufferApi = (BufferApi) bufferApiProvider.get();
        AdvertisingApi advertisingApi = (AdvertisingApi) advertisingApiProvider.get();
        // adSchedulerProvider must supply a PlaylistViewService.
        PlaylistViewService adScheduler = (PlaylistViewService) adSchedulerProvider.get();
        com.bitmovin.player.core.x0.k subtitleController = (com.bitmovin.player.core.x0.k) subtitleControllerProvider.get();
        com.bitmovin.player.core.A.z metadataManager = (com.bitmovin.player.core.A.z) metadataManagerProvider.get();
        // analyticsSinkProvider must supply a ThumbnailLoader, and licenseProviderProvider a
        // SubtitleTrackHandler.
        ThumbnailLoader analyticsSink = (ThumbnailLoader) analyticsSinkProvider.get();
        SubtitleTrackHandler licenseProvider = (SubtitleTrackHandler) licenseProviderProvider.get();
        B surfaceHolder = (B) surfaceHolderProvider.get();
        // thumbnailProviderProvider must supply a LocalStartOffsetManager.
        LocalStartOffsetManager thumbnailProvider = (LocalStartOffsetManager) thumbnailProviderProvider.get();
        G eventEmitter = (G) eventEmitterProvider.get();
        // trackManagerProvider must supply a CastPlayerAdapter, and qualityMonitorProvider a
        // BufferAnalyzer.
        CastPlayerAdapter trackManager = (CastPlayerAdapter) trackManagerProvider.get();
        BufferAnalyzer qualityMonitor = (BufferAnalyzer) qualityMonitorProvider.get();
        SegmentFetcher segmentFetcher = (SegmentFetcher) segmentFetcherProvider.get();
        // playbackControllerProvider supplies a PlaybackController from the playback2 package.
        PlaybackController playbackController = (PlaybackController) playbackControllerProvider.get();
        // sessionTrackerProvider must supply a SegmentCache.
        SegmentCache sessionTracker = (SegmentCache) sessionTrackerProvider.get();
        // Arguments go in the order the values were fetched, which matches the field order. A new
        // dependency needs a field, a constructor parameter, a fetch and an argument, all at the
        // same position.
        return new PlaylistController(playlistConfig, engineState, dispatcher, mediaLoader, sourceLoader, clock,
                timeline, networkClient, trackSelector, bufferPolicy, adaptiveController, drmManager, renderer,
                bufferApi, advertisingApi, adScheduler, subtitleController, metadataManager, analyticsSink,
                licenseProvider, surfaceHolder, thumbnailProvider, eventEmitter, trackManager, qualityMonitor,
                segmentFetcher, playbackController, sessionTracker);
    }
}
