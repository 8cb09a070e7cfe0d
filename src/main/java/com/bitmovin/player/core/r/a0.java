package com.bitmovin.player.core.r;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The player's playback control (PlaybackController2): play, pause, seek and time shift, the
 * playback speed, loading a source at a position (e0), replaying (m), seeking through the seek
 * controller (o0), the seek mode (v0), reloading the active source at a position (z0), and the DVR
 * status (S).
 */
public interface a0 extends Disposable {
    int S();

    void e0(PlayerSource source, double position);

    float getPlaybackSpeed();

    boolean isLive();

    void m();

    void o0(double time, boolean breakThroughDuringAds);

    void pause();

    void play();

    void seek(double time);

    void setPlaybackSpeed(float speed);

    void timeShift(double time);

    /** Sets how seeks snap to sync points. */
    void v0(com.bitmovin.player.api.SeekMode seekMode);

    /** Reloads the active source at the given position. */
    void z0(double time, boolean breakThroughDuringAds);
}
