package com.bitmovin.player.core.L0;

import unnamed.Dimensions;

/**
 * The size of the player's video frame, which thumbnail tiles are matched against.
 */
public interface r {
    Dimensions a();
}
