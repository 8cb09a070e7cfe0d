/*
 * Sends screen views and free-form events to FirebaseAnalytics. logScreen logs a "screen_view"
 * event whose only parameter is the screen name. sendEvent copies a map into one
 * "screen_view_extra" event, converting each value by its type.
 */
package unnamed;

import android.os.Bundle;

import com.telraren.eitvplaykotlin.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

/**
 * Each call builds a Bundle and logs it through FirebaseAnalytics.logEvent, which enqueues one
 * logging task on the measurement client. Nothing is sent before it returns.
 */
public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    public final FirebaseAnalytics firebase;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebase = firebaseAnalytics;
    }

    @Override
    public final void logScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        this.firebase.logEvent("screen_view", bundle);
    }

    @Override
    public final void sendEvent(Map vars) {
        Bundle bundle = new Bundle();
        // Keys are cast to String, so a non-String key throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) vars.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            }
        }
        this.firebase.logEvent("screen_view_extra", bundle);
    }
}
