package unnamed;

import com.bitmovin.player.base.internal.plugin.Plugin;

/**
 * The analytics collector as a plugin of the player: the analytics manager looks it up on the
 * player's extension point when it releases.
 */
public interface AnalyticsPlayerExtension extends Plugin {
}
