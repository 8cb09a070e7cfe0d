package unnamed;

/**
 * The playlist graph's service that ProviderFactory2 kind 1 builds (PlaylistComponent's
 * qualitySelector) and the playlist controller receives as its NetworkMonitor: it holds the
 * session scope, the player's state store, the event emitter, the two playback controllers (in the
 * graph's slot order) and the live sync controller (core.A.B). No caller reads a member of it.
 */
public final class PlaybackCoordinator implements NetworkMonitor {
    public final com.bitmovin.player.core.q.h scope;
    public final com.bitmovin.player.core.v.n trackRegistry;
    public final com.bitmovin.player.core.K.l eventBus;
    public final com.bitmovin.player.core.r.a0 firstController;
    public final com.bitmovin.player.core.r.a0 secondController;
    public final com.bitmovin.player.core.A.B syncController;

    public PlaybackCoordinator(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n trackRegistry,
            com.bitmovin.player.core.K.l eventBus, com.bitmovin.player.core.r.a0 firstController,
            com.bitmovin.player.core.r.a0 secondController, com.bitmovin.player.core.A.B syncController) {
        this.scope = scope;
        this.trackRegistry = trackRegistry;
        this.eventBus = eventBus;
        this.firstController = firstController;
        this.secondController = secondController;
        this.syncController = syncController;
    }
}
