/*
 * Holds five player-core references supplied by the constructor, together with a cache map the
 * instance creates itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PlayerComponents {
    public final com.bitmovin.player.core.q.j playerConfig;
    public final com.bitmovin.player.core.thumbnail.ThumbnailRequester eventBus;
    public final com.bitmovin.player.core.E.t adTracker;
    public final com.bitmovin.player.core.L0.s mediaSession;
    public final com.bitmovin.player.core.L0.r clock;
    /**
     * Created empty in the constructor. As a LinkedHashMap, it iterates entries in insertion
     * order.
     */
    public final LinkedHashMap cache;

    public PlayerComponents(com.bitmovin.player.core.q.j playerConfig, com.bitmovin.player.core.thumbnail.ThumbnailRequester eventBus, com.bitmovin.player.core.E.t adTracker, com.bitmovin.player.core.L0.s mediaSession, com.bitmovin.player.core.L0.r clock) {
        this.playerConfig = playerConfig;
        this.eventBus = eventBus;
        this.adTracker = adTracker;
        this.mediaSession = mediaSession;
        this.clock = clock;
        this.cache = new LinkedHashMap<>();
    }
}
