package com.bitmovin.player.core.b;

import unnamed.AdScheduleData;
import unnamed.PlayerAdState;

/**
 * Shrunk name of {@link com.bitmovin.player.core.ads.AdBreakHandler}: {@code a} tells whether an ad
 * is active, {@code b} ends the break, {@code c} handles one ad and {@code k} takes a schedule.
 * Implemented by AdScheduleController.
 */
public interface l {
    boolean a();

    void b();

    void c(PlayerAdState playerAdState);

    void k(AdScheduleData schedule);

    void release();
}
