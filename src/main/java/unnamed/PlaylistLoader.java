package unnamed;

import com.bitmovin.player.api.PlayerConfig;

/**
 * The service that ProviderFactory2 kind 3 builds: it holds the player config, the live sync
 * controller (core.A.O), the event emitter, the source context (core.c.i), the manifest fetcher
 * (core.i.k) and the session scope, in its constructor's order. No caller reads a member of it.
 */
public final class PlaylistLoader {
    public final PlayerConfig config;
    public final com.bitmovin.player.core.A.O liveSyncController;
    public final com.bitmovin.player.core.K.l eventBus;
    public final com.bitmovin.player.core.c.i sourceContext;
    public final com.bitmovin.player.core.i.k manifestFetcher;
    public final com.bitmovin.player.core.q.h scope;

    public PlaylistLoader(PlayerConfig config, com.bitmovin.player.core.A.O liveSyncController,
            com.bitmovin.player.core.K.l eventBus, com.bitmovin.player.core.c.i sourceContext,
            com.bitmovin.player.core.i.k manifestFetcher, com.bitmovin.player.core.q.h scope) {
        this.config = config;
        this.liveSyncController = liveSyncController;
        this.eventBus = eventBus;
        this.sourceContext = sourceContext;
        this.manifestFetcher = manifestFetcher;
        this.scope = scope;
    }
}
