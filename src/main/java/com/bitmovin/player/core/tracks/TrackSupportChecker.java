package com.bitmovin.player.core.tracks;

import androidx.media3.common.TrackGroup;

public interface TrackSupportChecker {
    /**
     * Reports support for a TrackGroup; the meaning of the two int arguments comes from
     * implementations.
     */
    boolean isSupported(TrackGroup trackFormat, int i, int j);
}
