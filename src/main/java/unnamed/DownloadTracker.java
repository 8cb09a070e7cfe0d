package unnamed;

/**
 * The source's download tracker as ProviderFactory2 kind 10 builds it and the source's aggregate
 * (PlayerComponentFactory, its render service slot core.x0.l) receives it: it holds the event
 * source, the player engine, the stats tracker, the source's scope, its state store and the source
 * id. No caller reads a member of it.
 */
public final class DownloadTracker implements com.bitmovin.player.core.x0.l {
    public final com.bitmovin.player.core.K.s eventSource;
    public final com.bitmovin.player.core.L.a_2 playerEngine;
    public final com.bitmovin.player.core.L0.x statsTracker;
    public final com.bitmovin.player.core.q.j downloadScope;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final String id;

    public DownloadTracker(com.bitmovin.player.core.K.s eventSource, com.bitmovin.player.core.L.a_2 playerEngine,
            com.bitmovin.player.core.L0.x statsTracker, com.bitmovin.player.core.q.j downloadScope,
            com.bitmovin.player.core.v.y fullTrackRegistry, String id) {
        this.eventSource = eventSource;
        this.playerEngine = playerEngine;
        this.statsTracker = statsTracker;
        this.downloadScope = downloadScope;
        this.fullTrackRegistry = fullTrackRegistry;
        this.id = id;
    }
}
