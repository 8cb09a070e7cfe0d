package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.SourceLiveConfig;

/**
 * A player source as the start-offset service's latency collector reads it (LatencyTargetCollector):
 * c() is the source's live config, whose target latency it checks.
 */
public interface E extends PlayerSource {
    default SourceLiveConfig c() {
        return getLiveConfig();
    }
}
