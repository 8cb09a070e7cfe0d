package unnamed;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.base.internal.plugin.Plugin;

/**
 * The analytics plugin of a player: the player and the analytics collector that reports on it
 * (AnalyticsSetup registers one on an analytics-enabled player's extension point).
 */
public final class PlayerOwner implements Plugin {
    public final Player player;
    public final PlayerRef collector;

    public PlayerOwner(Player player, PlayerRef collector) {
        player.getClass();
        collector.getClass();
        this.player = player;
        this.collector = collector;
    }
}
