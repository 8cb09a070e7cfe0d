package unnamed;

import android.content.Context;

import com.bitmovin.analytics.data.IEventDataDispatcher;
import com.bitmovin.analytics.license.LicenseCallback;
import com.bitmovin.analytics.license.LicensingState;
import com.bitmovin.analytics.utils.ScopeProvider;

import java.util.ArrayList;

/**
 * The analytics manager's event dispatcher without long-term retries: events wait in memory until
 * the licence check (started by the first event) answers; a granted key sends them and every later
 * event to the backend, a refused one drops them. The outcome is handed on to the manager
 * (callback). Once disabled, events are dropped.
 */
public final class ObserverRegistry2 implements IEventDataDispatcher, LicenseCallback {
    public final Context context;
    public final StatsSink config;
    public final LicenseCallback callback;
    public final SingleSegmentIndex backendFactory;
    public final com.bitmovin.analytics.license.a_2 licenseCall;
    public final ScopeProvider scopeProvider;
    public final AnalyticsBackend backend;

    /** Samples (AnalyticsEventData) and ad events (AdEventData) waiting for the licence, in order. */
    private final ArrayList pending = new ArrayList();
    private volatile LicensingState authState;
    private boolean checkStarted;
    private volatile boolean enabled = true;

    public ObserverRegistry2(Context context, StatsSink config, LicenseCallback callback, SingleSegmentIndex backendFactory,
            com.bitmovin.analytics.license.a_2 licenseCall, ScopeProvider scopeProvider) {
        this.context = context;
        this.config = config;
        this.callback = callback;
        this.backendFactory = backendFactory;
        this.licenseCall = licenseCall;
        this.scopeProvider = scopeProvider;
        this.backend = backendFactory.createBackend(config, context, scopeProvider.g());
    }

    @Override
    public final void a(Object eventData) {
        dispatch(eventData);
    }

    @Override
    public final void send(Object adEventData) {
        dispatch(adEventData);
    }

    private void dispatch(Object event) {
        if (!this.enabled) {
            return;
        }
        if (this.authState instanceof AuthenticatedState) {
            sendNow(event);
            return;
        }
        synchronized (this.pending) {
            this.pending.add(event);
            if (this.checkStarted) {
                return;
            }
            this.checkStarted = true;
        }
        this.licenseCall.authenticate(this);
    }

    private void sendNow(Object event) {
        if (event instanceof AdEventData) {
            this.backend.sendAd((AdEventData) event);
        } else {
            this.backend.send((AnalyticsEventData) event);
        }
    }

    @Override
    public final void disable() {
        this.enabled = false;
        synchronized (this.pending) {
            this.pending.clear();
        }
    }

    @Override
    public final void a(boolean licensed) {
        this.callback.a(licensed);
    }

    @Override
    public final void b(LicensingState state, ConfigEvent event) {
        this.authState = state;
        ArrayList waiting;
        synchronized (this.pending) {
            waiting = new ArrayList(this.pending);
            this.pending.clear();
        }
        if (state instanceof AuthenticatedState && this.enabled) {
            for (Object pendingEvent : waiting) {
                sendNow(pendingEvent);
            }
        }
        this.callback.b(state, event);
    }
}
