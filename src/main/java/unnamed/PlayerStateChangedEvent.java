/*
 * Carries one player-state change, so that a ListenerSet can deliver it to each AnalyticsListener
 * with the captured event time, play-when-ready flag and playback state.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerStateChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    public final int playbackState;

    public PlayerStateChangedEvent(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    /**
     * The argument must be an AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener)o).onPlayerStateChanged(this.eventTime, this.playWhenReady, this.playbackState);
    }
}
