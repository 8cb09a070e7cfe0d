package unnamed;

import java.util.List;

/**
 * The image streams of an HLS multivariant playlist, with the playlist's URI that their relative
 * URIs resolve against.
 */
public final class StaticRequest {
    public final String baseUri;
    public final List imageStreams;

    public StaticRequest(String baseUri, List imageStreams) {
        this.baseUri = baseUri;
        this.imageStreams = imageStreams;
    }
}
