package com.bitmovin.player.core.b;

import unnamed.AdScheduleData;
import unnamed.InternalAdItem;

/**
 * Schedules ads with the player's ad playback: n0 schedules an ad item, o tells whether an ad
 * break is active, k hands a new schedule to the ad break handler.
 */
public interface n {
    void n0(InternalAdItem adItem);

    boolean o();

    void k(AdScheduleData schedule);
}
