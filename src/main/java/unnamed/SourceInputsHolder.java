package unnamed;

/**
 * What the source graph hands its per-source services (ProviderFactory2 kinds 7 and 10): the event
 * source, the player engine, the stats tracker, the source's scope, its state store and the source id.
 */
public abstract class SourceInputsHolder {
    public final com.bitmovin.player.core.K.s eventSource;
    public final com.bitmovin.player.core.L.a_2 playerEngine;
    public final com.bitmovin.player.core.L0.x statsTracker;
    public final com.bitmovin.player.core.q.j downloadScope;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final String id;

    protected SourceInputsHolder(com.bitmovin.player.core.K.s eventSource, com.bitmovin.player.core.L.a_2 playerEngine,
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
