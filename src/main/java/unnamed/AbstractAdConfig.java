/*
 * Abstract base that implements the player's AdConfig interface and adds no members of its own.
 */
package unnamed;

import com.bitmovin.player.api.advertising.AdConfig;

public abstract class AbstractAdConfig implements AdConfig {

    public AbstractAdConfig() {
        super();
    }
}
