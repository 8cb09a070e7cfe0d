package unnamed;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.core.datasource.SourceAdapter;
import com.bitmovin.player.core.error.SourceEventSink;
import com.bitmovin.player.core.mapping.ResourceMapper;
import com.bitmovin.player.core.media.DrmSessionProvider;
import com.bitmovin.player.core.stats.StatsCollector;

/**
 * What a player holds for a source while the source is attached to it (the source's component):
 * the player's state store as the source sees it and the source-scoped services that
 * PlayerSourceImpl forwards to. Disposing it releases the source's thumbnail provider.
 */
public final class PlayerListener implements AttachedPlayer {
    public final com.bitmovin.player.core.v.y store;
    public final SourceLiveConfig liveConfig;
    public final ResourceMapper configStore;
    public final SourceEventSink sourceModule;
    public final SourceAdapter downloadState;
    public final DrmSessionProvider trackModule;
    public final StatsCollector loadState;
    public final com.bitmovin.player.core.o0.w trackSelector;
    public final com.bitmovin.player.core.s0.o thumbnailProvider;
    public final com.bitmovin.player.core.o.c bufferLevelProvider;

    public PlayerListener(com.bitmovin.player.core.v.y store, SourceLiveConfig liveConfig, ResourceMapper configStore,
            SourceEventSink sourceModule, SourceAdapter downloadState, DrmSessionProvider trackModule,
            StatsCollector loadState, com.bitmovin.player.core.o0.w trackSelector,
            com.bitmovin.player.core.s0.o thumbnailProvider, com.bitmovin.player.core.o.c bufferLevelProvider) {
        this.store = store;
        this.liveConfig = liveConfig;
        this.configStore = configStore;
        this.sourceModule = sourceModule;
        this.downloadState = downloadState;
        this.trackModule = trackModule;
        this.loadState = loadState;
        this.trackSelector = trackSelector;
        this.thumbnailProvider = thumbnailProvider;
        this.bufferLevelProvider = bufferLevelProvider;
    }

    @Override
    public void dispose() {
        thumbnailProvider.dispose();
    }
}
