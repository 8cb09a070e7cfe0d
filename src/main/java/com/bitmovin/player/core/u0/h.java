package com.bitmovin.player.core.u0;

/**
 * A required attribute of an HLS tag (#EXT-X-IMAGE-STREAM-INF, #EXT-X-TILES) is missing; the
 * thumbnail parsers report its message as a ThumbnailParsingFailed warning.
 */
public final class h extends IllegalStateException {
    public h(String attributeName) {
        super("Missing required attribute " + attributeName + ".");
    }
}
