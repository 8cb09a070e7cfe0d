package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * A request timer of the network instrumentation (firebase-perf's Timer under its shrunk name):
 * {@code a} is the wall-clock start in microseconds, {@link #d} starts it anew and {@link #b}
 * gives the microseconds since the start, measured on the elapsed-realtime clock so that a
 * wall-clock change does not skew durations.
 */
public final class va6 {
    /** Wall-clock time in microseconds when the timer was (re)started. */
    public long a;
    /** Elapsed-realtime clock in nanoseconds when the timer was (re)started. */
    public long startNanos;

    public va6() {
        d();
    }

    /** Starts the timer now. */
    public final void d() {
        this.a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.startNanos = SystemClock.elapsedRealtimeNanos();
    }

    /** Microseconds from the start to now. */
    public final long b() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos() - this.startNanos);
    }
}
