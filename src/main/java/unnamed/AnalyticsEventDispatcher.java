package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Sends one of two AnalyticsListener callbacks to each listener, with eventTime and eventData as
 * the arguments.
 */
public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final SessionCallback eventData;
    public final ConfigSnapshot eventTime;
    public final int eventType;

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        SessionCallback sessionCallback = this.eventData;
        ConfigSnapshot configSnapshot = this.eventTime;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // An eventType of 0 selects I. Every other value, including negative ones, selects z.
        switch (i) {
            case 0:
                listener.I(configSnapshot, sessionCallback);
                break;
            default:
                listener.z(configSnapshot, sessionCallback);
                break;
        }
    }

    public AnalyticsEventDispatcher(ConfigSnapshot configSnapshot, SessionCallback sessionCallback, LoadEventDetails loadEventDetails, int i) {
        this.eventType = i;
        this.eventTime = configSnapshot;
        this.eventData = sessionCallback;
    }
}
