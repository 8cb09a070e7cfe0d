package unnamed;

/**
 * The source's volume service (SwitchingProviderFactory2 kind 8; SourceFactory's trio8Provider),
 * built from the source's download scope, its track store and event sink. No class in the tree
 * has this role and no caller reads a member of it, so it holds its inputs only.
 */
public final class DownloadTrackHandler implements SourceVolumeService {
    public final com.bitmovin.player.core.q.j downloadScope;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final com.bitmovin.player.core.K.s eventSink;

    public DownloadTrackHandler(com.bitmovin.player.core.q.j downloadScope, com.bitmovin.player.core.v.y fullTrackRegistry, com.bitmovin.player.core.K.s eventSink) {
        this.downloadScope = downloadScope;
        this.fullTrackRegistry = fullTrackRegistry;
        this.eventSink = eventSink;
    }
}
