package unnamed;

/**
 * The source's timeline handler as ProviderFactory2 kind 7 builds it and the source's aggregate
 * (PlayerComponentFactory) receives it: it holds the event source, the player engine, the stats
 * tracker, the source's scope, its state store and the source id. No caller reads a member of it.
 */
public final class OfflineDownloadTask extends SourceInputsHolder implements SourceTimelineHandler {
    public OfflineDownloadTask(com.bitmovin.player.core.K.s eventSource, com.bitmovin.player.core.L.a_2 playerEngine,
            com.bitmovin.player.core.L0.x statsTracker, com.bitmovin.player.core.q.j downloadScope,
            com.bitmovin.player.core.v.y fullTrackRegistry, String id) {
        super(eventSource, playerEngine, statsTracker, downloadScope, fullTrackRegistry, id);
    }
}
