package unnamed;

/**
 * A playlist-graph service (ServiceFactory kind 0, PlaylistComponent's renderProvider) built from
 * the player's scope, its store, its playlist, its event emitter and its playback engine; the
 * playlist controller takes it as its ThumbnailLoader. No caller reads a member of it, so it only
 * holds what it is built with.
 */
public final class PlayerStateComponent implements ThumbnailLoader {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.r.l0 sources;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.L.a_2 playerEngine;

    public PlayerStateComponent(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n store,
            com.bitmovin.player.core.r.l0 sources, com.bitmovin.player.core.K.l eventEmitter,
            com.bitmovin.player.core.L.a_2 playerEngine) {
        this.scope = scope;
        this.store = store;
        this.sources = sources;
        this.eventEmitter = eventEmitter;
        this.playerEngine = playerEngine;
    }
}
