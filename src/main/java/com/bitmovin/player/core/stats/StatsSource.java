/*
 * Supplies stats as a Dimensions value.
 */
package com.bitmovin.player.core.stats;

import unnamed.Dimensions;

public interface StatsSource {
    Dimensions getStats();
}
