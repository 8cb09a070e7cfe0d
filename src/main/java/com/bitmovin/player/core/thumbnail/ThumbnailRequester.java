/*
 * Kotlin suspending loader of thumbnail data by URL; the Continuation receives the result.
 */
package com.bitmovin.player.core.thumbnail;

import kotlin.coroutines.Continuation;

public interface ThumbnailRequester {
    Object loadThumbnailData(String url, Continuation continuation);
}
