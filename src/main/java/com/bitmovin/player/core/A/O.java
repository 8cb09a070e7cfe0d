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

    /** g1 under its setter name (targetLatency written as a property). */
    default void setTargetLatency(Double targetLatency) {
        g1(targetLatency);
    }

    Double getLatency();

    double getDuration();

    void X0(PlaybackController playbackService);

    void T(TargetSynchronizationConfig catchupConfig);

    TargetSynchronizationConfig getCatchupConfig();

    /** T under its setter name. */
    default void setCatchupConfig(TargetSynchronizationConfig catchupConfig) {
        T(catchupConfig);
    }

    void h0(TargetSynchronizationConfig fallbackConfig);

    TargetSynchronizationConfig getFallbackConfig();

    /** h0 under its setter name. */
    default void setFallbackConfig(TargetSynchronizationConfig fallbackConfig) {
        h0(fallbackConfig);
    }
}
