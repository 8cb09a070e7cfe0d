package unnamed;

import android.os.Bundle;

/** Logs an event through the measurement client (AppMeasurementBridge.a), on the router's queue. */
public final class PublishEventTask implements Runnable {
    public final EventRouter router;
    public final String origin;
    public final String name;
    public final Bundle params;
    /** Whether the app's event interceptor sees the event; without it the event is logged as is, now. */
    public final boolean intercepted;

    public PublishEventTask(EventRouter router, String origin, String name, Bundle params, boolean intercepted) {
        this.router = router;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.intercepted = intercepted;
    }

    @Override
    public final void run() {
        if (this.intercepted) {
            this.router.client.zzb(this.origin, this.name, this.params);
        } else {
            this.router.client.zza(this.origin, this.name, this.params, System.currentTimeMillis());
        }
    }
}
