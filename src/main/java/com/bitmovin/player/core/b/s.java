package com.bitmovin.player.core.b;

import com.bitmovin.player.base.internal.Disposable;

import java.util.List;

/**
 * The player's ad playback (AdPlaybackController): the ad that plays, its time and volume, and the
 * scheduled ad items.
 */
public interface s extends Disposable {
    double getCurrentTime();

    double getDuration();

    List getSchedule();

    boolean isAd();

    boolean isPaused();

    boolean isPlaying();

    boolean isStalled();

    void mute();

    void unmute();

    void setVolume(int volume);

    void pause();

    void play();

    void skipAd();
}
