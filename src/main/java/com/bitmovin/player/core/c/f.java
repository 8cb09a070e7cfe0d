package com.bitmovin.player.core.c;

/**
 * Marker for the reasons an ad's playout ends early (PlayoutLimitReached).
 */
public interface f {
}
