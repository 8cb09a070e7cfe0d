package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement API that the app's analytics calls: events, user properties, conditional user
 * properties, ad-unit exposure and the app's measurement ids. {@link AppMeasurementDelegate}
 * implements it over the measurement host's interface.
 */
public abstract class MeasurementApi {
    public abstract void beginAdUnitExposure(String adUnitId);

    public abstract void endAdUnitExposure(String adUnitId);

    public abstract long generateEventId();

    public abstract List getConditionalUserProperties(String userPropertyName, String clearEventName);

    public abstract String getAppInstanceId();

    public abstract String getCurrentScreenClass();

    public abstract String getCurrentScreenName();

    public abstract String getGmpAppId();

    public abstract int getMaxUserProperties(String origin);

    public abstract Map getUserProperties(String userPropertyName, String clearEventName, boolean includeInternal);

    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract void setConditionalUserProperty(Bundle conditionalUserProperty);

    public abstract void setUserProperty(String origin, String name, Bundle value);
}
