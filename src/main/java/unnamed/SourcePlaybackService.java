package unnamed;

/**
 * QuadFactory kind 13's product, the source component's PlaybackController: it holds its inputs
 * (nothing reads a member of it).
 */
public final class SourcePlaybackService implements PlaybackController {
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.K.s eventEmitter;
    public final AdaptiveTrackSelection trackSelection;
    public final com.bitmovin.player.core.q.j scope;

    public SourcePlaybackService(com.bitmovin.player.core.v.y store, com.bitmovin.player.core.K.s eventEmitter,
            AdaptiveTrackSelection trackSelection, com.bitmovin.player.core.q.j scope) {
        this.store = store;
        this.eventEmitter = eventEmitter;
        this.trackSelection = trackSelection;
        this.scope = scope;
    }
}
