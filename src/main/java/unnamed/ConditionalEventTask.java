package unnamed;

import android.os.Bundle;

/**
 * Clears a conditional user property through the measurement client (AppMeasurementBridge.e):
 * the property's name, the event logged on clearing it and that event's parameters.
 */
public final class ConditionalEventTask implements Runnable {
    public final EventRouter router;
    public final String name;
    public final String clearEventName;
    public final Bundle clearEventParams;

    public ConditionalEventTask(EventRouter router, String name, String clearEventName, Bundle clearEventParams) {
        this.router = router;
        this.name = name;
        this.clearEventName = clearEventName;
        this.clearEventParams = clearEventParams;
    }

    @Override
    public final void run() {
        this.router.client.zza(this.name, this.clearEventName, this.clearEventParams);
    }
}
