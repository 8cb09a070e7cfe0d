/*
 * Extends StatsCollector with a way to clear it and to record a sample between start and end
 * longs.
 */
package com.bitmovin.player.core.stats;

import unnamed.StatsSample;

public interface StatsRecorder extends StatsCollector {
    void clear();

    void record(StatsSample sample, long start, long end);
}
