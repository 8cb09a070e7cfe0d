package unnamed;

/**
 * The playback updater of SwitchingProviderFactory2 kind 2, built from the track registry, the
 * player's scope and the player config. No class in the tree has this role and no caller reads a
 * member of it, so it holds its inputs only.
 */
public final class PlaybackUpdater {
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.q.h playerScope;
    public final com.bitmovin.player.api.PlayerConfig playerConfig;

    public PlaybackUpdater(com.bitmovin.player.core.v.n trackRegistry, com.bitmovin.player.core.q.h playerScope, com.bitmovin.player.api.PlayerConfig playerConfig) {
        this.trackRegistry = trackRegistry;
        this.playerScope = playerScope;
        this.playerConfig = playerConfig;
    }
}
