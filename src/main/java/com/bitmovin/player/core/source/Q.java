package com.bitmovin.player.core.source;

import unnamed.AdBundle;
import unnamed.LinearAdModel;

/**
 * Turns a VAST ad with the wrappers that led to it into the linear ad the player plays, or null
 * when it has none it can play (VastLinearAdFactory).
 */
public interface Q {
    LinearAdModel a(AdBundle adBundle);
}
