package unnamed;

/**
 * The source's ad source holder (SwitchingProviderFactory2 kind 23; SourceFactory's
 * trio23Provider, the last input of the source component), built from the source's download
 * scope, its track store and event sink. No class in the tree has this role and no caller reads a
 * member of it, so it holds its inputs only.
 */
public final class AdSourceHolder {
    public final com.bitmovin.player.core.q.j downloadScope;
    public final com.bitmovin.player.core.v.y fullTrackRegistry;
    public final com.bitmovin.player.core.K.s eventSink;

    public AdSourceHolder(com.bitmovin.player.core.q.j downloadScope, com.bitmovin.player.core.v.y fullTrackRegistry, com.bitmovin.player.core.K.s eventSink) {
        this.downloadScope = downloadScope;
        this.fullTrackRegistry = fullTrackRegistry;
        this.eventSink = eventSink;
    }
}
