package unnamed;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The IMA events of one ads session: the ads manager attached to it hands its ad events and ad
 * errors to two flows, which the ad controller collects while the session's ad break is queued.
 */
public final class AdsSession {
    public final PlayerCoroutineScope scope;
    public final MutableSharedFlow adEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow adErrors = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public AdsManager adsManager;
    private final AdEvent.AdEventListener eventListener = event -> adEvents.tryEmit(event);
    private final AdErrorEvent.AdErrorListener errorListener = event -> adErrors.tryEmit(event);

    public AdsSession(PlayerCoroutineScope scope) {
        this.scope = scope;
    }

    /** Listens to the manager's events from now on, instead of those of a manager attached before. */
    public final synchronized void attach(AdsManager manager) {
        detach();
        manager.addAdEventListener(eventListener);
        manager.addAdErrorListener(errorListener);
        this.adsManager = manager;
    }

    /** Stops listening and destroys the attached manager. */
    public final synchronized void release() {
        AdsManager manager = this.adsManager;
        detach();
        if (manager != null) {
            manager.destroy();
        }
    }

    private void detach() {
        AdsManager manager = this.adsManager;
        if (manager != null) {
            manager.removeAdEventListener(eventListener);
            manager.removeAdErrorListener(errorListener);
            this.adsManager = null;
        }
    }
}
