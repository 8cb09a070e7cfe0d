package unnamed;

import com.bitmovin.player.core.live.SyncSource;

/**
 * TripleFactory kind 14's product, the live sync source that the source's buffer levels
 * (StoreSyncComponent) hold, over the source id, its store and the player's load control (the root's dispatcherProvider binding).
 * None of its steps is called in the tree and what they do is found nowhere.
 */
public final class SourceLiveSync implements SyncSource {
    public final String sourceId;
    public final com.bitmovin.player.core.v.y store;
    public final androidx.media3.exoplayer.LoadControl loadControl;

    public SourceLiveSync(String sourceId, com.bitmovin.player.core.v.y store,
            androidx.media3.exoplayer.LoadControl loadControl) {
        this.sourceId = sourceId;
        this.store = store;
        this.loadControl = loadControl;
    }

    @Override
    public Double getLatency() {
        throw new UnsupportedOperationException("SourceLiveSync.getLatency has no body in the tree");
    }

    @Override
    public Object seekToLatency(Double latency, ContinuationBase continuation) {
        throw new UnsupportedOperationException("SourceLiveSync.seekToLatency has no body in the tree");
    }

    @Override
    public Object fetchTimeShift(ContinuationBase continuation) {
        throw new UnsupportedOperationException("SourceLiveSync.fetchTimeShift has no body in the tree");
    }

    @Override
    public Object fetchLatency(ContinuationBase continuation) {
        throw new UnsupportedOperationException("SourceLiveSync.fetchLatency has no body in the tree");
    }
}
