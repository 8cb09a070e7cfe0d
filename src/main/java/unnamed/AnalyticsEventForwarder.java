/*
 * Forwards analytics events whose names are in the target's eventNames set to its sink, one bundle
 * per event, with the name stored under the key "events".
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {

    public final EventForwardingTarget listener;

    public AnalyticsEventForwarder(EventForwardingTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        String eventName;
        EventForwardingTarget listener = this.listener;
        if (listener.eventNames.contains(name)) {
            Bundle bundle = new Bundle();
            EventNameRegistry registry = EventNameTables.registry;
            // A name with no mapping in the two name tables is sent as received.
            String mapped = NameMapper.map(name, SerializationUtil.fromNames, SerializationUtil.toNames);
            if (mapped != null) {
                eventName = mapped;
            } else {
                eventName = name;
            }
            bundle.putString("events", eventName);
            // Every forwarded event goes out in a fresh bundle with the same code 2.
            listener.sink.send(2, bundle);
        }
    }
}
