package unnamed;

/**
 * The source's download tracker as ProviderFactory2 kind 10 builds it and the source's aggregate
 * (PlayerComponentFactory, its render service slot core.x0.l) receives it: it holds the event
 * source, the player engine, the stats tracker, the source's scope, its state store and the source
 * id. No caller reads a member of it.
 */
public final class DownloadTracker extends SourceInputsHolder implements com.bitmovin.player.core.x0.l {
    public DownloadTracker(com.bitmovin.player.core.K.s eventSource, com.bitmovin.player.core.L.a_2 playerEngine,
            com.bitmovin.player.core.L0.x statsTracker, com.bitmovin.player.core.q.j downloadScope,
            com.bitmovin.player.core.v.y fullTrackRegistry, String id) {
        super(eventSource, playerEngine, statsTracker, downloadScope, fullTrackRegistry, id);
    }
}
