/*
 * Disposable control surface over playback. It covers transport, positioning by seek or time shift
 * with an optional forced-accurate flag, speed and seek-mode settings, and loading a source at a
 * start position.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.base.internal.Disposable;

public interface PlaybackController extends Disposable {
    void play();
    void pause();
    void seek(double time);
    void timeShift(double time);
    void jumpTo(double time, boolean forceAccurate);
    void setTimeShiftPrecise(double time, boolean forceAccurate);

    void setPlaybackSpeed(float speed);
    float getPlaybackSpeed();

    void setSeekMode(SeekMode mode);

    void loadSource(PlayerSource source, double startPosition);
    void reload();

    int getSourceCount();
    boolean isLive();
}
