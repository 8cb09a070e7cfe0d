package unnamed;

import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet$Event {
    public final int eventType;
    public final boolean enabled;
    public final ConfigSnapshot eventTime;

    public AnalyticsEventDispatch(final ConfigSnapshot eventTime,
                                  final boolean enabled,int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.enabled = enabled;
    }

    /**
     * eventType picks the listener method: 0 calls s0, 1 calls l, 2 calls e, and any other value
     * calls q. Each receives the same eventTime and enabled.
     */
    @Override
    public void invoke(final Object obj) {
        final AnalyticsListener ANALYTICS_LISTENER_INSTANCE = (AnalyticsListener) obj;
        int a = this.eventType;
        boolean enabled = this.enabled;
        ConfigSnapshot eventTime = this.eventTime;
        switch (a) {
            case 0:
                ANALYTICS_LISTENER_INSTANCE.s0(eventTime, enabled);
                break;
            case 1:
                ANALYTICS_LISTENER_INSTANCE.l(eventTime, enabled);
                break;
            case 2:
                ANALYTICS_LISTENER_INSTANCE.e(eventTime, enabled);
                break;
            default:
                ANALYTICS_LISTENER_INSTANCE.q(eventTime, enabled);
        }

    }
}
