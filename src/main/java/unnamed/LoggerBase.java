package unnamed;

/**
 * A component of the measurement host (com.google.android.gms.measurement.internal.o) that is
 * initialized once before use; isEnabled tells whether initializing it did anything.
 */
public abstract class LoggerBase {
    public final com.google.android.gms.measurement.internal.o service;
    /** The same host, under the name the measurement's task runnables read it by. */
    public final com.google.android.gms.measurement.internal.o host;
    public boolean initialized;

    public LoggerBase(final com.google.android.gms.measurement.internal.o service) {
        this.service = service;
        this.host = service;
        service.r++;
    }

    public abstract boolean isEnabled();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!this.isEnabled()) {
            this.service.s++;
            this.initialized = true;
        }
    }
}
