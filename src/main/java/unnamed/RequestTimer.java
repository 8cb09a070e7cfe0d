package unnamed;

import android.os.SystemClock;

/**
 * The clock of one instrumented HTTP request (firebase-perf's Timer): started when the request
 * goes out, elapsed() gives the microseconds since then.
 */
public final class RequestTimer {
    private final long startNanos;

    public RequestTimer() {
        this.startNanos = SystemClock.elapsedRealtimeNanos();
    }

    /** Microseconds since the request started. */
    public long elapsed() {
        return (SystemClock.elapsedRealtimeNanos() - this.startNanos) / 1000L;
    }
}
