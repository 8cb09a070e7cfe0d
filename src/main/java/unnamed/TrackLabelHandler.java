package unnamed;

/**
 * The source's subtitle track tracker (SwitchingProviderFactory2 kind 17; SourceFactory's
 * trio17Provider), built from the source id, its track store and download scope. No class in the
 * tree has this role and no caller reads a member of it, so it holds its inputs only.
 */
public final class TrackLabelHandler implements SubtitleTrackTracker {
    public final String contentId;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final com.bitmovin.player.core.q.j downloadScope;

    public TrackLabelHandler(String contentId, com.bitmovin.player.core.v.y fullTrackRegistry, com.bitmovin.player.core.q.j downloadScope) {
        this.contentId = contentId;
        this.fullTrackRegistry = fullTrackRegistry;
        this.downloadScope = downloadScope;
    }
}
