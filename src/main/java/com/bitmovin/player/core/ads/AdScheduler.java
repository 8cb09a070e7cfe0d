/*
 * Tracks scheduled ads: it clears them, checks whether a given ad is scheduled, and schedules at a
 * time window.
 */
package com.bitmovin.player.core.ads;

import unnamed.PlayerAdState;

public interface AdScheduler {
    void clear();

    boolean isScheduled(PlayerAdState playerAdState);

    void scheduleAt(double time, Double endTime);
}
