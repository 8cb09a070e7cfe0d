package com.bitmovin.player.core.L0;

import com.bitmovin.player.core.stats.StatsCollector;

/**
 * One of a source's three stats collectors (the source graph's plain, constant and fixed
 * bindings): the source's download trackers (ProviderFactory2 kinds 7 and 10) are handed one each,
 * and StatsAggregator (SwitchingProviderFactory2 kind 25) runs the three together as the source's
 * collector (PlayerSource.getLoadState(), a G). It adds no members to StatsCollector.
 */
public interface x extends StatsCollector {
}
