/*
 * Builds a Thumbnail for a given time from grid layout information and one segment's data.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import unnamed.GridInfo;
import unnamed.ThumbnailSegmentData;

public interface ThumbnailProvider {
    Thumbnail createThumbnail(double time, GridInfo grid, ThumbnailSegmentData segment);
}
