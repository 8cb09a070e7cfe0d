package unnamed;

/**
 * A playlist-graph service (QuadProviderFactory kind 5; the playlist controller's core.J0.h),
 * built from the playlist's store, the engine, the event emitter and the playlist's sources. No
 * class in the tree has this role and no caller reads a member of it, so it holds its inputs only.
 */
public final class PlaylistAudioService implements com.bitmovin.player.core.J0.h {
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.L.a_2 engine;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.r.l0 sources;

    public PlaylistAudioService(com.bitmovin.player.core.v.n store, com.bitmovin.player.core.L.a_2 engine,
            com.bitmovin.player.core.K.l eventEmitter, com.bitmovin.player.core.r.l0 sources) {
        this.store = store;
        this.engine = engine;
        this.eventEmitter = eventEmitter;
        this.sources = sources;
    }
}
