package unnamed;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;

/**
 * Logs one app event (name and parameters) through the SDK's internal events logger, on the
 * executor that runs it.
 */
public final class EventTask implements Runnable {
    public final int kind;
    public final String eventName;
    public final Bundle parameters;

    public EventTask(int kind, String eventName, Bundle parameters) {
        this.kind = kind;
        this.eventName = eventName;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        new InternalAppEventsLogger(FacebookSdk.getApplicationContext()).logEvent(this.eventName, this.parameters);
    }
}
