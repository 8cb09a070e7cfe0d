package unnamed;

/**
 * A playlist-graph service (CompositeProviderFactory kind 1; the playlist controller's core.J0.g,
 * PlaybackEventBinder's metadata store), built from the playlist's store, its source registry, its
 * sources, the event emitter, the session services, the time-shift source, the playback pipeline
 * and the clock sync model. No class in the tree has this role and no caller reads a member of it,
 * so it holds its inputs only.
 */
public final class PlaylistPlaybackService implements com.bitmovin.player.core.J0.g {
    public final com.bitmovin.player.core.v.n store;
    public final SourceRegistry sourceRegistry;
    public final com.bitmovin.player.core.r.l0 sources;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final TimelineController session;
    public final Object timeShiftSource;
    public final Object pipeline;
    public final Object clockSyncModel;

    public PlaylistPlaybackService(com.bitmovin.player.core.v.n store, SourceRegistry sourceRegistry, com.bitmovin.player.core.r.l0 sources,
            com.bitmovin.player.core.K.l eventEmitter, TimelineController session, Object timeShiftSource, Object pipeline,
            Object clockSyncModel) {
        this.store = store;
        this.sourceRegistry = sourceRegistry;
        this.sources = sources;
        this.eventEmitter = eventEmitter;
        this.session = session;
        this.timeShiftSource = timeShiftSource;
        this.pipeline = pipeline;
        this.clockSyncModel = clockSyncModel;
    }
}
