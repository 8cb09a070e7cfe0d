package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement host's session values (com.google.android.gms.measurement.internal.o's e): when
 * the last session activity was seen, the current session id, whether the next activity starts a
 * new session, and the install referrer reported with a session start. A session times out after
 * 30 minutes without activity, measurement's default session timeout.
 */
public final class SessionPreferences extends LoggerBase {
    /** Measurement's default session timeout: 30 minutes. */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final AtomicLong sessionTimestamp = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public SessionPreferences(final com.google.android.gms.measurement.internal.o service) {
        super(service);
    }

    /** The values are held in memory, so initializing does nothing. */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /** True when more than the session timeout has passed between the last activity and now. */
    public boolean isSessionTimedOut(final long now) {
        return now - this.sessionTimestamp.get() > SESSION_TIMEOUT_MILLIS;
    }
}
