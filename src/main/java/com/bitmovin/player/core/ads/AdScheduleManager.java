/*
 * Keeps the ad schedule: it adds, removes or clears ads, replaces the schedule from
 * AdScheduleData, exposes it as an AdScheduleFlow, and reacts to seeks and time-window scheduling.
 */
package com.bitmovin.player.core.ads;

import unnamed.AdScheduleData;
import unnamed.AdScheduleFlow;
import unnamed.PlayerAdState;

public interface AdScheduleManager {
    void addAd(PlayerAdState ad);

    void clear();

    AdScheduleFlow getSchedule();

    void removeAd(PlayerAdState ad);

    void setSchedule(AdScheduleData schedule);

    void seek(double time);

    /**
     * endTime is a boxed Double, so callers may pass null, unlike the primitive start time.
     */
    void scheduleAt(double time, Double endTime);
}
