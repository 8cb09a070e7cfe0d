package com.bitmovin.player.core.mapping;

import androidx.media3.common.TrackGroup;

/**
 * Two-way mapping between a resource name and a TrackGroup.
 */
public interface ResourceMapper {
    TrackGroup resolveResource(String name);

    String resolveName(TrackGroup format);
}
