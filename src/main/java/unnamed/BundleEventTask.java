package unnamed;

import android.os.Bundle;

/** Sets a conditional user property through the measurement client (AppMeasurementBridge.b). */
public final class BundleEventTask implements Runnable {
    public final EventRouter router;
    public final Bundle bundle;

    public BundleEventTask(EventRouter router, Bundle bundle) {
        this.router = router;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        this.router.client.zza(this.bundle);
    }
}
