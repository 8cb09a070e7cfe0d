/*
 * Holds one PlayerConfig in a final field that is set at construction.
 */
package unnamed;

import com.bitmovin.player.api.PlayerConfig;

public final class ConfigHolder {
    public final PlayerConfig config;

    public ConfigHolder(PlayerConfig playerConfig) {
        this.config = playerConfig;
    }
}
