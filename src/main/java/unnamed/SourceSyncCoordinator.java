package unnamed;

/**
 * The playlist graph's service that ProviderFactory2 kind 0 builds (PlaylistComponent's
 * adaptationProvider) and the playlist controller receives as its LicenseManager: it holds the
 * session scope, the player's state store, the event emitter, the source registry, the player
 * engine and the live sync controller (core.A.B). No caller reads a member of it.
 */
public final class SourceSyncCoordinator implements LicenseManager {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.K.l eventBus;
    public final com.bitmovin.player.core.r.l0 sourceRegistry;
    public final com.bitmovin.player.core.L.a_2 playerEngine;
    public final com.bitmovin.player.core.A.B syncController;

    public SourceSyncCoordinator(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n trackRegistry,
            com.bitmovin.player.core.K.l eventBus, com.bitmovin.player.core.r.l0 sourceRegistry,
            com.bitmovin.player.core.L.a_2 playerEngine, com.bitmovin.player.core.A.B syncController) {
        this.scope = scope;
        this.trackRegistry = trackRegistry;
        this.eventBus = eventBus;
        this.sourceRegistry = sourceRegistry;
        this.playerEngine = playerEngine;
        this.syncController = syncController;
    }
}
