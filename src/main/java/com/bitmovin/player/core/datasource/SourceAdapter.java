/*
 * Adapts a DrmSessionProvider into a TrackOwner through one method.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.core.media.DrmSessionProvider;

import unnamed.TrackOwner;

public interface SourceAdapter {
    TrackOwner adapt(DrmSessionProvider drmSessionProvider);
}
