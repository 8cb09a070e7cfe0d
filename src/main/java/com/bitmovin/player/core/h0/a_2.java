package com.bitmovin.player.core.h0;

import unnamed.AdaptiveSelectionParams;

/**
 * Adjusts the adaptive track selection's parameters for one source (BandwidthAdaptationPolicy's
 * per-source override).
 */
public interface a_2 {
    /** The parameters to use for the source with that id, given the player-wide ones. */
    AdaptiveSelectionParams a(AdaptiveSelectionParams params, String sourceId);
}
