package unnamed;

import com.bitmovin.player.api.PlayerConfig;

/**
 * A playlist-graph service built from the player config (ServiceFactory kind 8, PlaylistComponent's
 * keyProvider), which PlayerContextFactory hands the player facade as its core.P.f. No caller reads
 * a member of it, so it only holds what it is built with.
 */
public final class PlayerConfigComponent implements com.bitmovin.player.core.P.f {
    public final PlayerConfig playerConfig;
    public final com.bitmovin.player.core.v.n store;
    public final com.bitmovin.player.core.r.w first;
    public final com.bitmovin.player.core.r.l0 sources;
    public final com.bitmovin.player.core.P.e second;

    public PlayerConfigComponent(PlayerConfig playerConfig, com.bitmovin.player.core.v.n store,
            com.bitmovin.player.core.r.w first, com.bitmovin.player.core.r.l0 sources,
            com.bitmovin.player.core.P.e second) {
        this.playerConfig = playerConfig;
        this.store = store;
        this.first = first;
        this.sources = sources;
        this.second = second;
    }
}
