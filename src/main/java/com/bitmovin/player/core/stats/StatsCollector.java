package com.bitmovin.player.core.stats;

import kotlin.jvm.functions.Function2;

/**
 * Configured through a long interval, a long threshold and a two-argument listener.
 */
public interface StatsCollector extends com.bitmovin.player.core.L0.G {
    /** G's listener is the one set with setListener. */
    @Override
    default void a(Function2 listener) {
        setListener(listener);
    }

    /** G's a() disables it. */
    @Override
    default void a() {
        disable();
    }

    void disable();

    void enable();

    void setInterval(long interval);

    void setThreshold(long threshold);

    void start();

    void setListener(Function2 listener);
}
