/*
 * Four getters, each taking a group ID and a MediaType and returning a boxed Double for average,
 * maximum or minimum bitrate or for buffered duration. Because the result is boxed, any of them
 * can return null.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.MediaType;

public interface QualityMetrics {

    Double getAverageBitrate(String groupId, MediaType mediaType);

    Double getBufferedDuration(String groupId, MediaType mediaType);

    Double getMaxBitrate(String groupId, MediaType mediaType);

    Double getMinBitrate(String groupId, MediaType mediaType);
}
