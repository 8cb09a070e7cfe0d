package com.bitmovin.player.core.L0;

/**
 * The wall clock of the player's statistics: the current time in milliseconds, which the analytics
 * reporter stamps an impression with when sending it fails.
 */
public interface E {
    long getCurrentTime();

    /** The monotonic time in milliseconds, which a server clock offset is added to. */
    long a();
}
