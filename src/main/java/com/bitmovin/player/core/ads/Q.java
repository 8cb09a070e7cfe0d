package com.bitmovin.player.core.ads;

import unnamed.PlayerAdState;

/**
 * The queue of ad breaks that played and are to be scheduled again (AdCueQueue): j queues one, m
 * hands those whose time lies at or after a position back to the schedule, clear drops them all.
 */
public interface Q {
    boolean j(PlayerAdState ad);

    void m(double time, Double duration);

    void clear();
}
