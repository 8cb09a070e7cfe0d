package unnamed;

/**
 * The clock of one instrumented HTTP request under the name ResponseMetricsHandler gives it: the
 * network instrumentation's timer ({@link va6}), started when the request goes out; elapsed()
 * gives the microseconds since then.
 */
public final class RequestTimer {
    private final va6 timer = new va6();

    /** Microseconds since the request started. */
    public long elapsed() {
        return this.timer.b();
    }
}
