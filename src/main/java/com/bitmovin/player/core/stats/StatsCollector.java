package com.bitmovin.player.core.stats;

import kotlin.jvm.functions.Function2;

/**
 * Configured through a long interval, a long threshold and a two-argument listener.
 */
public interface StatsCollector {
    void disable();

    void enable();

    void setInterval(long interval);

    void setThreshold(long threshold);

    void start();

    void setListener(Function2 listener);
}
