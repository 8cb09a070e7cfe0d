package unnamed;

/**
 * Starts measurement sessions for the measurement host (CallbackHandler's session role reads it
 * as its delegate): its host is measurement, whose session values and event logger it uses.
 */
public final class SessionTracker extends LoggerBase {
    public final com.google.android.gms.measurement.internal.o measurement;

    public SessionTracker(final com.google.android.gms.measurement.internal.o measurement) {
        super(measurement);
        this.measurement = measurement;
    }

    /** Nothing to set up: the tracker works on the host's components. */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /** Throws unless this tracker was initialized. */
    public void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Throws unless the host's session values exist and were initialized, before they are read. */
    public void validateSession() {
        com.google.android.gms.measurement.internal.o.j(this.measurement.e);
    }
}
