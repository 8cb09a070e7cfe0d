/*
 * Stand-in for firebase-perf's Counter (firebase-perf is not served by any registry): a named
 * count that a trace keeps per metric.
 */
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public final class Counter {
    public final String name;
    public final AtomicLong count = new AtomicLong(0L);

    public Counter(String name) {
        this.name = name;
    }
}
