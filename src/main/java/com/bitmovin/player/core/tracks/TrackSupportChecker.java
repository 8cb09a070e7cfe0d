package com.bitmovin.player.core.tracks;

import unnamed.TrackFormat;

public interface TrackSupportChecker {
    /**
     * Reports support for a TrackFormat; the meaning of the two int arguments comes from
     * implementations.
     */
    boolean isSupported(TrackFormat trackFormat, int i, int j);
}
