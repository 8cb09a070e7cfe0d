package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;

public interface SeekHandler {
    /**
     * The seek mode is passed with each call here, not stored as in
     * PlaybackController.setSeekMode.
     */
    void seekTo(double time, boolean forceAccurate, SeekMode mode);

    /** seekTo under the name the start-offset service calls it by (LatencyTargetCollector). */
    default void seek(double time, boolean forceAccurate, SeekMode mode) {
        seekTo(time, forceAccurate, mode);
    }
}
