/*
 * Runs one deferred app-event task chosen by kind. Kind 0 dispatches the event by name through the
 * event dispatcher; any other kind wraps the event in a one-element list and sends it with code 2
 * through the primary factory. Each step is skipped when its class is already in ErrorTracker's
 * set, and any Throwable is reported against that class instead of escaping run.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

import java.util.List;
import java.util.Set;

public final class SafeRunnable implements Runnable {

    public final String name;

    public final AppEvent payload;

    public final int kind;

    public SafeRunnable(String name, AppEvent payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppEvent payload = this.payload;
        String name = this.name;
        switch (kind) {
            case 0:
                Set set = ErrorTracker.trackedObjects;
                if (!set.contains(EventDispatcher.class)) {
                    try {
                        EventDispatcher.INSTANCE.dispatch(name, payload);
                        return;
                    } catch (Throwable th) {
                        ErrorTracker.reportError(EventDispatcher.class, th);
                        return;
                    }
                }
                return;
            default:
                Set set2 = ErrorTracker.trackedObjects;
                if (!set2.contains(OnDeviceProcessingManager.class)) {
                    try {
                        List items = CollectionUtils.listOf(payload);
                        MultiTypeFactory multiTypeFactory = MultiTypeFactory.PRIMARY_FACTORY;
                        // MultiTypeFactory is checked separately from OnDeviceProcessingManager,
                        // so either class being in the set stops the send.
                        if (!set2.contains(MultiTypeFactory.class)) {
                            try {
                                MultiTypeFactory.PRIMARY_FACTORY.sendToReceiver(2, name, items);
                                return;
                            } catch (Throwable th2) {
                                ErrorTracker.reportError(MultiTypeFactory.class, th2);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable th3) {
                        ErrorTracker.reportError(OnDeviceProcessingManager.class, th3);
                        return;
                    }
                }
                return;
        }
    }
}
