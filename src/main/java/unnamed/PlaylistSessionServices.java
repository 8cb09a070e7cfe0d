package unnamed;

/**
 * The playlist's session service (MultiDependencyFactory kind 0; PlaylistComponent's
 * sessionProvider, the playlist controller's TimelineController and the playback service's fifth
 * input), built from the event emitter, the player config, the playlist's sources, the track
 * selector, the quality track selector, the ad container holder, the source tracker, the engine
 * and the error event factory. No class in the tree has this role and no caller reads a member of
 * it, so it holds its inputs only.
 */
public final class PlaylistSessionServices implements TimelineController {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.api.PlayerConfig playerConfig;
    public final com.bitmovin.player.core.r.l0 sources;
    public final AdaptiveTrackSelection trackSelector;
    public final Object qualityTrackSelector;
    public final Object adContainerProvider;
    public final PlaylistSourceTracker sourceTracker;
    public final com.bitmovin.player.core.L.a_2 engine;
    public final com.bitmovin.player.core.error.ErrorEventFactory errorEventFactory;

    public PlaylistSessionServices(com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.api.PlayerConfig playerConfig,
            com.bitmovin.player.core.r.l0 sources, AdaptiveTrackSelection trackSelector, Object qualityTrackSelector,
            Object adContainerProvider, PlaylistSourceTracker sourceTracker, com.bitmovin.player.core.L.a_2 engine,
            com.bitmovin.player.core.error.ErrorEventFactory errorEventFactory) {
        this.eventEmitter = eventEmitter;
        this.playerConfig = playerConfig;
        this.sources = sources;
        this.trackSelector = trackSelector;
        this.qualityTrackSelector = qualityTrackSelector;
        this.adContainerProvider = adContainerProvider;
        this.sourceTracker = sourceTracker;
        this.engine = engine;
        this.errorEventFactory = errorEventFactory;
    }
}
