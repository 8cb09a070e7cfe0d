package unnamed;

import android.content.Context;

import com.bitmovin.analytics.data.IEventDataDispatcher;
import com.bitmovin.analytics.license.LicenseCallback;
import com.bitmovin.analytics.license.LicensingState;
import com.bitmovin.analytics.persistence.queue.AnalyticsEventQueue;
import com.bitmovin.analytics.utils.ScopeProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The analytics manager's event dispatcher in the long-term retry mode: until the licence check
 * has granted the key, every event goes to the persistent queue (and the first one starts the
 * check); once granted, events go to the backend, the queued ones first, and a send that fails
 * goes back to the queue. The check's outcome reaches the manager through callback (IndexedLambda
 * 29), which also records the licensing state here. Once disabled, events are dropped.
 */
public final class QueuedEventDispatcher implements IEventDataDispatcher, LicenseCallback {
    public Context context;
    public StatsSink config;
    public SingleSegmentIndex backendFactory;
    public com.bitmovin.analytics.license.a_2 licenseCall;
    public AnalyticsEventQueue eventQueue;
    public ScopeProvider scopeProvider;
    public volatile LicensingState authState;
    public CoroutineScope scope;
    public AnalyticsBackend backend;
    public Object callback;

    private boolean checkStarted;
    private volatile boolean enabled = true;

    @Override
    public final void a(Object eventData) {
        if (!this.enabled) {
            return;
        }
        if (this.authState instanceof AuthenticatedState) {
            this.backend.send((AnalyticsEventData) eventData);
        } else {
            this.eventQueue.i(eventData);
            startCheck();
        }
    }

    @Override
    public final void send(Object adEventData) {
        if (!this.enabled) {
            return;
        }
        if (this.authState instanceof AuthenticatedState) {
            this.backend.sendAd((AdEventData) adEventData);
        } else {
            this.eventQueue.r(adEventData);
            startCheck();
        }
    }

    @Override
    public final void disable() {
        this.enabled = false;
    }

    private synchronized void startCheck() {
        if (!this.checkStarted) {
            this.checkStarted = true;
            this.licenseCall.authenticate(this);
        }
    }

    @Override
    public final void a(boolean licensed) {
        ((Function1) this.callback).invoke(licensed);
    }

    @Override
    public final void b(LicensingState state, ConfigEvent event) {
        ((Function2) this.callback).invoke(state, event);
        if (state instanceof AuthenticatedState && this.enabled) {
            // The events kept while the key was unknown are sent now, oldest first.
            TypedHolder queue = (TypedHolder) this.eventQueue;
            for (boolean ad : new boolean[]{false, true}) {
                EventDatabaseEntry entry;
                while ((entry = queue.pop(ad)) != null) {
                    this.backend.resend(entry.data, ad);
                }
            }
        }
    }
}
