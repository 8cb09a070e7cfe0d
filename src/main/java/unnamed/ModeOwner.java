package unnamed;

import android.os.Bundle;

/**
 * The measurement host's event logger (com.google.android.gms.measurement.internal.o's m): sets
 * user properties and logs events such as a session start ("_s" with its "_sid"). This app's
 * measurement host uploads nothing, so both are written to the host's debug log.
 */
public final class ModeOwner extends LoggerBase {
    /** The client told before the app's triggers are registered; nothing in the tree sets it. */
    public com.google.android.gms.measurement.internal.d client;

    public ModeOwner(final com.google.android.gms.measurement.internal.o service) {
        super(service);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /** Throws unless the caller runs on the host's worker. */
    public void checkState() {
        this.service.V();
    }

    /** Sets the user property name (from origin) to value at timestamp. */
    public void setSessionProperty(final long timestamp, final Object value, final String origin, final String name) {
        final AnalyticsLogger logger = this.service.f;
        com.google.android.gms.measurement.internal.o.l(logger);
        logger.debugLogger.messageWithThreeArgs("Setting user property", name, value, origin);
    }

    /** Logs the event name (from origin) with its parameters, at timestamp and elapsedRealtime. */
    public void logEvent(final long timestamp, final long elapsedRealtime, final Bundle params, final String origin, final String name) {
        final AnalyticsLogger logger = this.service.f;
        com.google.android.gms.measurement.internal.o.l(logger);
        logger.debugLogger.messageWithThreeArgs("Logging event", name, params, origin);
    }

    /** Prepares target before DeferredModeTask processes it; nothing in the tree says what it does. */
    public void prepareTarget(ModeTarget target) {
        throw new UnsupportedOperationException("ModeOwner.prepareTarget (DeferredModeTask's step) has no body in the tree");
    }

    /** Processes target at time with flag (DeferredModeTask); nothing in the tree says what it does. */
    public void processTarget(ModeTarget target, long time, boolean flag) {
        throw new UnsupportedOperationException("ModeOwner.processTarget (DeferredModeTask's step) has no body in the tree");
    }
}
