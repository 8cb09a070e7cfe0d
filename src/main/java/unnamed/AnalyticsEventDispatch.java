/*
 * Carries one boolean analytics change to a media3 ListenerSet. The constructor captures the event
 * time, the flag and a type code. The ListenerSet calls invoke once for each registered listener,
 * and invoke forwards the captured values to the AnalyticsListener method that the code selects.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * Only 0, 1 and 2 have their own branch in invoke, and every other value falls to the
     * shuffle-mode branch.
     */
    public final int eventType;
    public final boolean enabled;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatch(final AnalyticsListener.EventTime eventTime,
                                  final boolean enabled,int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.enabled = enabled;
    }

    /**
     * eventType picks the listener method: 0 reports silence skipping, 1 playing, 2 loading, and any
     * other value the shuffle mode. Each receives the same eventTime and enabled.
     */
    @Override
    public void invoke(final Object obj) {
        // The cast assumes that every listener in the set is an AnalyticsListener; any other
        // listener throws ClassCastException here.
        final AnalyticsListener ANALYTICS_LISTENER_INSTANCE = (AnalyticsListener) obj;
        int a = this.eventType;
        boolean enabled = this.enabled;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        switch (a) {
            case 0:
                ANALYTICS_LISTENER_INSTANCE.onSkipSilenceEnabledChanged(eventTime, enabled);
                break;
            case 1:
                ANALYTICS_LISTENER_INSTANCE.onIsPlayingChanged(eventTime, enabled);
                break;
            case 2:
                ANALYTICS_LISTENER_INSTANCE.onIsLoadingChanged(eventTime, enabled);
                break;
            // Codes outside 0 to 2, negatives included, report a shuffle-mode change instead of
            // failing.
            default:
                ANALYTICS_LISTENER_INSTANCE.onShuffleModeChanged(eventTime, enabled);
        }

    }
}
