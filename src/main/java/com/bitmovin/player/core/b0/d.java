package com.bitmovin.player.core.b0;

import java.util.List;

/**
 * Picks the base URL that a DASH representation's relative URLs resolve against.
 */
public interface d {
    /** The URL of the base URL chosen from the representation's list (media3 BaseUrl entries). */
    String selectBaseUrl(List baseUrls);
}
