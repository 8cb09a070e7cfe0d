package com.bitmovin.player.core.s0;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import unnamed.GridInfo;
import unnamed.ThumbnailSegmentData;

/**
 * Implemented by ThumbnailFactory; its members are the ones that class overrides.
 */
public interface j {
    Thumbnail a(double timeSeconds, GridInfo grid, ThumbnailSegmentData segment);
}
