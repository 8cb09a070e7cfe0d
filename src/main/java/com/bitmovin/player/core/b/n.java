package com.bitmovin.player.core.b;

import unnamed.InternalAdItem;

/**
 * Schedules ads with the player's ad playback: n0 schedules an ad item, o tells whether an ad
 * break is active.
 */
public interface n {
    void n0(InternalAdItem adItem);

    boolean o();
}
