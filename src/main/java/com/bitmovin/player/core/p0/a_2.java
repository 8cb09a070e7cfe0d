package com.bitmovin.player.core.p0;

import androidx.media3.common.TrackGroup;

import com.bitmovin.player.core.mapping.ResourceMapper;

/**
 * Names the track groups of a source's tracks (TrackNameCache): a gives a group its id, b finds
 * the group of an id. The source's resource mapper under its shrunk names (what
 * PlayerSource.getConfigStore() hands out).
 */
public interface a_2 extends ResourceMapper {
    String a(TrackGroup group);

    TrackGroup b(String name);

    @Override
    default TrackGroup resolveResource(String name) {
        return b(name);
    }

    @Override
    default String resolveName(TrackGroup group) {
        return a(group);
    }
}
