/*
 * Declares operations to begin an ad break from schedule data, hand it ads one at a time, check
 * whether it is active, end it and release it.
 */
package com.bitmovin.player.core.ads;

import unnamed.AdScheduleData;
import unnamed.PlayerAdState;

public interface AdBreakHandler {
    boolean isActive();

    void end();

    void handleAd(PlayerAdState ad);

    void begin(AdScheduleData schedule);

    void release();
}
