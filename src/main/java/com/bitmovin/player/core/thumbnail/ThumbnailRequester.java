package com.bitmovin.player.core.thumbnail;

import unnamed.x11;

public interface ThumbnailRequester {
    /**
     * Takes the same trailing continuation parameter and returns Object, in the same style as
     * NetworkRequester.fetch.
     */
    Object loadThumbnailData(String url, x11 continuation);
}
