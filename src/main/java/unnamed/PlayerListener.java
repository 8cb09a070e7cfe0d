package unnamed;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.datasource.SourceAdapter;
import com.bitmovin.player.core.error.SourceEventSink;
import com.bitmovin.player.core.mapping.ResourceMapper;
import com.bitmovin.player.core.media.DrmSessionProvider;
import com.bitmovin.player.core.stats.StatsCollector;

/**
 * What a player holds for a source while the source is attached to it (the source's component,
 * built by PlayerComponentFactory from the source graph's 34 bindings): the player's state store
 * as the source sees it and the source-scoped services that PlayerSourceImpl forwards to; the
 * others are held so that they live as long as the source is attached. Disposing it releases the
 * source's thumbnail provider.
 */
public final class PlayerListener implements AttachedPlayer {
    public final com.bitmovin.player.core.L.a_2 playerEngine;
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.p.s sessionHolder;
    public final ConfigTask configTask;
    public final com.bitmovin.player.core.Z.l mediaController;
    public final com.bitmovin.player.core.s0.o thumbnailProvider;
    public final StatsCollector loadState;
    public final SourceAdapter downloadState;
    public final PlayerEventBinding playerEventBinding;
    public final SourceTimelineHandler timelineHandler;
    public final com.bitmovin.player.core.x0.l renderService;
    public final com.bitmovin.player.core.y0.f transform;
    public final BufferService bufferService;
    public final com.bitmovin.player.core.I.i drmComponent;
    public final DrmSessionProvider trackModule;
    /** The source's track preferences (MonoFactory kind 5), under the field name it had. */
    public final TrackPreferences errorHandler;
    public final com.bitmovin.player.core.o.c bufferLevelProvider;
    public final MetadataService metadataService;
    public final com.bitmovin.player.core.o0.w trackSelector;
    public final ConnectivityMonitor connectivityMonitor;
    public final PlaybackController playbackController;
    public final SourceVolumeService volumeService;
    public final SuspendFlow suspendFlow;
    public final MediaSourceSubscription mediaSourceSubscription;
    public final ResourceMapper configStore;
    public final VideoTrackTracker videoTrackTracker;
    public final AudioTrackTracker audioTrackTracker;
    public final StateTask stateTask;
    public final SubtitleTrackTracker subtitleTrackTracker;
    public final SourceEventSink sourceModule;
    public final SourceTask sourceTask;
    public final SourceLiveConfig liveConfig;
    public final com.bitmovin.player.core.k0.l liveService;
    public final AdSourceHolder adSourceHolder;

    public PlayerListener(com.bitmovin.player.core.L.a_2 playerEngine, com.bitmovin.player.core.v.y store,
            com.bitmovin.player.core.p.s sessionHolder, ConfigTask configTask,
            com.bitmovin.player.core.Z.l mediaController, com.bitmovin.player.core.s0.o thumbnailProvider,
            com.bitmovin.player.core.L0.G loadState, SourceAdapter downloadState,
            PlayerEventBinding playerEventBinding, SourceTimelineHandler timelineHandler,
            com.bitmovin.player.core.x0.l renderService, com.bitmovin.player.core.y0.f transform,
            BufferService bufferService, com.bitmovin.player.core.I.i drmComponent, DrmSessionProvider trackModule,
            TrackPreferences errorHandler, com.bitmovin.player.core.o.c bufferLevelProvider,
            MetadataService metadataService, com.bitmovin.player.core.o0.w trackSelector,
            ConnectivityMonitor connectivityMonitor, PlaybackController playbackController,
            SourceVolumeService volumeService, SuspendFlow suspendFlow,
            MediaSourceSubscription mediaSourceSubscription, com.bitmovin.player.core.p0.a_2 configStore,
            VideoTrackTracker videoTrackTracker, AudioTrackTracker audioTrackTracker, StateTask stateTask,
            SubtitleTrackTracker subtitleTrackTracker, com.bitmovin.player.core.E.t sourceModule,
            SourceTask sourceTask, SourceLiveConfig liveConfig, com.bitmovin.player.core.k0.l liveService,
            AdSourceHolder adSourceHolder) {
        this.playerEngine = playerEngine;
        this.store = store;
        this.sessionHolder = sessionHolder;
        this.configTask = configTask;
        this.mediaController = mediaController;
        this.thumbnailProvider = thumbnailProvider;
        // The source graph's stats binding is the aggregate of the source's three collectors
        // (StatsAggregator, SwitchingProviderFactory2 kind 25), a StatsCollector.
        this.loadState = (StatsCollector) loadState;
        this.downloadState = downloadState;
        this.playerEventBinding = playerEventBinding;
        this.timelineHandler = timelineHandler;
        this.renderService = renderService;
        this.transform = transform;
        this.bufferService = bufferService;
        this.drmComponent = drmComponent;
        this.trackModule = trackModule;
        this.errorHandler = errorHandler;
        this.bufferLevelProvider = bufferLevelProvider;
        this.metadataService = metadataService;
        this.trackSelector = trackSelector;
        this.connectivityMonitor = connectivityMonitor;
        this.playbackController = playbackController;
        this.volumeService = volumeService;
        this.suspendFlow = suspendFlow;
        this.mediaSourceSubscription = mediaSourceSubscription;
        this.configStore = configStore;
        this.videoTrackTracker = videoTrackTracker;
        this.audioTrackTracker = audioTrackTracker;
        this.stateTask = stateTask;
        this.subtitleTrackTracker = subtitleTrackTracker;
        this.sourceModule = sourceModule;
        this.sourceTask = sourceTask;
        this.liveConfig = liveConfig;
        this.liveService = liveService;
        this.adSourceHolder = adSourceHolder;
    }

    @Override
    public void dispose() {
        thumbnailProvider.dispose();
    }
}
