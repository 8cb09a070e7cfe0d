package com.bitmovin.player.core.r;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The player's playback control (PlaybackController2): play, pause, seek and time shift, the
 * playback speed, loading a source at a position (e0), replaying (m), seeking through the seek
 * controller (o0), the seek mode (v0), reloading the active source at a position (z0), and the DVR
 * status (S).
 * It is the first commit's playback2.PlaybackController under its shrunk names (the live sync
 * controller takes it as that, LiveTargetSynchronizer and DependencyFactory 17 as this): the named
 * members run the shrunk ones - loadSource is e0, setSeekMode v0, reload m, getSourceCount S, jumpTo
 * z0 (seek goes there) and setTimeShiftPrecise o0 (timeShift goes there).
 */
public interface a0 extends Disposable, com.bitmovin.player.core.playback2.PlaybackController {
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

    @Override
    default void loadSource(PlayerSource source, double startPosition) {
        e0(source, startPosition);
    }

    @Override
    default void setSeekMode(com.bitmovin.player.api.SeekMode mode) {
        v0(mode);
    }

    @Override
    default void reload() {
        m();
    }

    @Override
    default int getSourceCount() {
        return S();
    }

    @Override
    default void jumpTo(double time, boolean forceAccurate) {
        z0(time, forceAccurate);
    }

    @Override
    default void setTimeShiftPrecise(double time, boolean forceAccurate) {
        o0(time, forceAccurate);
    }
}
