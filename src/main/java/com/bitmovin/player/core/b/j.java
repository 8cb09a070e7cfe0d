package com.bitmovin.player.core.b;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AdScheduleData;
import unnamed.PlayerAdState;

/**
 * The player's ad schedule store (the shrunk AdScheduleManager): the scheduled ad breaks, which
 * of them are queued to play, and the schedule updates it takes.
 */
public interface j {
    /** The scheduled ad breaks. */
    Schedule getSchedule();

    /** Queues an ad break that is due. */
    void c(PlayerAdState adState);

    /** Hands an ad break on to be played (or loaded again). */
    void j(PlayerAdState adState);

    /** Takes ad breaks that were passed over up to [time] back to NOT_LOADED (while casting). */
    void m(double time, Double duration);

    /** Drops every scheduled ad break. */
    void clear();

    /** Takes a new ad schedule. */
    void k(AdScheduleData schedule);

    /** The scheduled ad breaks as a state flow: {@code a} holds the list of PlayerAdState. */
    final class Schedule {
        public final MutableStateFlow a = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
