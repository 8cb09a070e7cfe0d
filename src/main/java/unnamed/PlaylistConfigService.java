package unnamed;

/**
 * A playlist-graph service (QuadProviderFactory kind 3; the player facade's DependencyHolder),
 * built from the session scope, the playlist's store, the player config and the event emitter. No
 * class in the tree has this role and no caller reads a member of it, so it holds its inputs only.
 */
public final class PlaylistConfigService implements DependencyHolder {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.api.PlayerConfig playerConfig;
    public final com.bitmovin.player.core.K.l eventEmitter;

    public PlaylistConfigService(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n store,
            com.bitmovin.player.api.PlayerConfig playerConfig, com.bitmovin.player.core.K.l eventEmitter) {
        this.scope = scope;
        this.store = store;
        this.playerConfig = playerConfig;
        this.eventEmitter = eventEmitter;
    }
}
