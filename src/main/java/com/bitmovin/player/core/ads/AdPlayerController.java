/*
 * Gives control over ad playback. It reads current time, duration and the schedule, and reports
 * whether an ad or ad break is active and whether playback is paused, playing or stalled. It also
 * offers play, pause, skip, scheduling, mute and volume operations. Being Disposable, its owner
 * must dispose it.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;

import java.util.List;

import com.bitmovin.player.api.advertising.AdItem;
import unnamed.AdScheduleData;

public interface AdPlayerController extends Disposable {
    double getCurrentTime();

    double getDuration();

    /**
     * Returns a raw List, so the element type is not fixed by this signature.
     */
    List getSchedule();

    boolean isAd();

    boolean isPaused();

    boolean isPlaying();

    boolean isStalled();

    void setSchedule(AdScheduleData schedule);

    void mute();

    void scheduleAd(AdItem ad);

    boolean isAdBreakActive();

    void pause();

    void play();

    void setVolume(int volume);

    void skipAd();

    void unmute();
}
