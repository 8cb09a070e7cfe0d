/*
 * Returns a raw Map of stats for a string key.
 */
package com.bitmovin.player.core.stats;

import java.util.Map;

public interface StatsProvider {
    Map getStatsFor(String str);
}
