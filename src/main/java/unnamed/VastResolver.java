package unnamed;

/**
 * The source graph's WebVTT thumbnail loader (SwitchingProviderFactory2 kind 20): it fetches a
 * thumbnail track with the url requester, parses it with the thumbnail parser (core.v0.c) and
 * reports failures as source warnings. DashThumbnailProvider receives it but calls nothing on it.
 */
public final class VastResolver {
    public final Object urlRequester;
    public final com.bitmovin.player.core.v0.c dataParser;
    public final com.bitmovin.player.core.E.t sourceEventSink;

    public VastResolver(Object urlRequester, com.bitmovin.player.core.v0.c dataParser, com.bitmovin.player.core.E.t sourceEventSink) {
        this.urlRequester = urlRequester;
        this.dataParser = dataParser;
        this.sourceEventSink = sourceEventSink;
    }
}
