package com.bitmovin.player.core.mapping;

import unnamed.TrackFormat;

/**
 * Two-way mapping between a resource name and a TrackFormat.
 */
public interface ResourceMapper {
    TrackFormat resolveResource(String name);

    String resolveName(TrackFormat format);
}
