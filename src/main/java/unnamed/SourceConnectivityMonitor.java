package unnamed;

/**
 * The source's connectivity monitor (QuadFactory kind 1: source id, store, track change
 * listener, engine), which the source's aggregate holds. Nothing reads a member of it; it holds
 * its inputs.
 */
public final class SourceConnectivityMonitor implements ConnectivityMonitor {
    public final String sourceId;
    public final com.bitmovin.player.core.v.y store;
    public final com.bitmovin.player.core.o0.y trackChangeListener;
    public final com.bitmovin.player.core.L.a_2 engine;

    public SourceConnectivityMonitor(String sourceId, com.bitmovin.player.core.v.y store, com.bitmovin.player.core.o0.y trackChangeListener, com.bitmovin.player.core.L.a_2 engine) {
        this.sourceId = sourceId;
        this.store = store;
        this.trackChangeListener = trackChangeListener;
        this.engine = engine;
    }
}
