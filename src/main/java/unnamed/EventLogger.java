package unnamed;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.FeatureManager;

import java.util.UUID;

/**
 * The app events SDK's feature switches (facebook's FeatureManager), as the tree calls them, and
 * its logger of one activity's events.
 */
public final class EventLogger {
    /** The SDK's logger for one activity and app (AppEventsLoggerImpl), for the session events. */
    private final AppEventsLoggerImpl logger;

    private EventLogger() {
        this.logger = null;
    }

    public EventLogger(String activityName, String applicationId) {
        this.logger = new AppEventsLoggerImpl(activityName, applicationId, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        logger.logEvent(eventName, parameters);
    }

    /** Logs an event the SDK logs by itself, with its value and the session it belongs to. */
    public static void logEventImplicitly(EventLogger logger, String eventName, double valueToSum, Bundle parameters, boolean isImplicitlyLogged, UUID currentSessionId) {
        logger.logger.logEvent(eventName, valueToSum, parameters, isImplicitlyLogged, currentSessionId);
    }

    /** Whether the feature is on (FeatureManager.isEnabled: its gatekeeper, or its parent's). */
    public static boolean isEnabled(FeatureManager.Feature feature) {
        return FeatureManager.isEnabled(feature);
    }

    /** Calls back with whether the feature is on once the gatekeepers are loaded (FeatureManager.checkFeature). */
    public static void checkFeature(FeatureManager.Feature feature, FeatureManager.Callback callback) {
        FeatureManager.checkFeature(feature, callback);
    }
}
