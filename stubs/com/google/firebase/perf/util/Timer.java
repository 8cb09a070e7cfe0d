/*
 * Stand-in for firebase-perf's Timer (firebase-perf is not served by any registry): a moment as
 * wall-clock microseconds, taken with the high-resolution clock so that durations between two
 * timers are exact. Members under the shrunk names the tree calls: a (the wall-clock start) and
 * c (microseconds from this timer to another).
 */
package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Timer {
    /** Wall-clock time in microseconds when the timer was taken. */
    public long a;
    /** Elapsed-realtime clock in nanoseconds when the timer was taken. */
    public long b;

    public Timer() {
        this.a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.b = SystemClock.elapsedRealtimeNanos();
    }

    /** Microseconds from this timer to end. */
    public long c(Timer end) {
        return TimeUnit.NANOSECONDS.toMicros(end.b - this.b);
    }
}
