package com.bitmovin.player.core.A;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlaybackController;

/**
 * The player's time service (time shift, latency, duration); implemented by LatencyController and
 * LiveTargetSynchronizer, its members are the ones those classes override.
 */
public interface O extends Disposable {
    double getMaxTimeShift();

    double getTimeShift();

    double b();

    void g1(Double targetLatency);

    Double getTargetLatency();

    Double getLatency();

    double getDuration();

    void X0(PlaybackController playbackService);

    void T(TargetSynchronizationConfig catchupConfig);

    TargetSynchronizationConfig getCatchupConfig();

    void h0(TargetSynchronizationConfig fallbackConfig);

    TargetSynchronizationConfig getFallbackConfig();
}
