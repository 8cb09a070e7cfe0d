package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;
import java.util.Set;

/**
 * The analytics connector's event forwarding: the event names a listener asked for and the
 * listener, told of each such event that measurement logs (through AnalyticsEventForwarder,
 * registered with the SDK when this is made).
 */
public final class EventForwardingTarget {
    public final Set eventNames = new HashSet();
    public final MessageSink sink;

    public EventForwardingTarget(AppMeasurementSdk sdk, AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.sink = listener::onMessageTriggered;
        sdk.registerOnMeasurementEventListener(new AnalyticsEventForwarder(this));
    }
}
